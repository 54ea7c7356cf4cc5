package obvatia.proxy;

import obvatia.util.ServerConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProxyAppServerUtils {

	/** Sort list of available servers. Move the given server to be first, 
	 * followed by the remaining available servers in circular order.
	 * @return the sorted list
	 */
	public static List<ServerConfiguration> getSortedAvailableServers(List<ServerConfiguration> availableServers, String serverName, int portNumber){
		int currentIndex = 0;
		Iterator<ServerConfiguration> it = availableServers.iterator();
		int count = 0;
		while (it.hasNext()){
			ServerConfiguration sc = it.next();
			if(serverName.equals(sc.getNSServer()) && portNumber==sc.getNSPort()){
				currentIndex = count;
			}
			count++;
		}
		List<ServerConfiguration> sortedAvailableServers = new ArrayList<ServerConfiguration>();
		for (int i = currentIndex; i < availableServers.size(); i++) {
			sortedAvailableServers.add(availableServers.get(i));
		}
		for (int i = 0; i < currentIndex; i++) {
			sortedAvailableServers.add(availableServers.get(i));
		}
		return sortedAvailableServers;
	}
	
}
