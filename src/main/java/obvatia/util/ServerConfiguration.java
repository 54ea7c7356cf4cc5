package obvatia.util;

import java.io.Serializable;

public class ServerConfiguration implements Serializable {

    private String nsServer;
    private int nsPort;

    /* Creates a new configuration holding the name server address and port */
    public ServerConfiguration(String ns_Server, int ns_Port) {
        this.nsServer = ns_Server;
        this.nsPort = ns_Port;
    }

    /* Returns name server address */
    public String getNSServer() {
        return nsServer;
    }

    /* Returns name server port */
    public int getNSPort() {
        return nsPort;
    }

    public String toString() {
        return nsServer + ":" + nsPort;
    }
}
