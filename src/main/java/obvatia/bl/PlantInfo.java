/*
 * Holds a plant's id, code and name together with an ordered list of modules and an optional list
 * of dialogs, and gives it value equality. The module list starts empty and grows through add. The
 * dialog list stays null until setDialogList is called. The getters return the stored lists
 * themselves, so callers can change them in place.
 */
package obvatia.bl;

import obvatia.bl.applicationaccess.Dialogs;
import obvatia.util.ABSUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlantInfo implements Serializable{

	private List<Module> modules = new ArrayList<Module>();
	private List<Dialogs> dialogs = null; 
	private long id;
	private String code;
	private String name;

	public void setID(long id){
		this.id=id;
	}
	
	public long getID(){
		return this.id;
	}
	
	public void setCode(String code){
		this.code=code;
	}
	
	public String getCode(){
		return this.code;
	}
	
	public void setName(String name){
		this.name=name;
	}
	
	public String getName(){
		return this.name;
	}
	
	public void add(Module module){
		modules.add(module);
	}
	
	public Module getModule(int moduleIndex){
		return modules.get(moduleIndex);
	}
	
	public List<Module> getModuleList(){
		return modules;
	}
	
		
	public List<Dialogs> getDialogList(){
		return this.dialogs;
	}
	
	public void setDialogList(List<Dialogs> dialogs){
		this.dialogs = dialogs;
	}
	
	/**
	 * Equality ignores id and dialogs. This object's code and name must be non-null, or the equals
	 * calls throw. The cheap size check runs first, so lists of different lengths skip the element
	 * comparison.
	 */
	@Override
	public boolean equals(Object obj){
		if(!(obj instanceof PlantInfo))
			return false;
		
		PlantInfo plantInfo = (PlantInfo)obj;
		return 
			code.equals(plantInfo.getCode()) &&
			name.equals(plantInfo.getName()) &&
			modules.size()==plantInfo.getModuleList().size() &&
			ABSUtil.checkIfTwoArrayListHoldSameValues(modules, plantInfo.getModuleList());
	}
	
	@Override
	public int hashCode(){
		// Uses only fields that equals compares, so equal plants get equal hashes. For example,
		// null code and name with 2 modules gives 31 * (31 * 0 + 0) + 2 = 2.
		return 31 * (31 * (code == null ? 0 : code.hashCode()) + (name == null ? 0 : name.hashCode())) + modules.size();
	}
}
