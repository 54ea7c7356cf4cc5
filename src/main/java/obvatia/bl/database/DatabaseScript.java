/*
 * Holds one stored data script as a persistent object: its code, usage kind, SQL text, activity
 * and history flags, an external reference, a free comment and output-file settings (prefix,
 * extension, store location). Construction goes through fillDefaultValues, which sets the defaults
 * and which subclasses can override. Apart from plain accessors, the one piece of logic is
 * isAllowExecution. It strips SQL comments from the script text and clears the allowExecution flag
 * when a keyword that changes data or structure remains.
 */
package obvatia.bl.database;

import obvatia.bl.PersistentObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>Dutch: Script voor wijzigen in data.</p>
 */
public class DatabaseScript extends obvatia.bl.PersistentObject {
    /**
     * Names of the fields code, usage, description, script, active and executionHistory, spelled
     * as the fields are.
     */
    public static final String CODE = "code";
    public static final String USAGE = "usage";
    public static final String DESCRIPTION = "description";
    public static final String SCRIPT = "script";
    public static final String ACTIVE = "active";
    public static final String EXECUTIONHISTORY = "executionHistory";

    /**
     * Values for the usage field; fillDefaultValues starts at USAGE_INCIDENTAL (0).
     */
    public static final int USAGE_INCIDENTAL = 0;
    public static final int USAGE_SCHEDULED = 1;
    public static final int USAGE_PRE_POST_PROCESS = 2;
    public static final int USAGE_USER_DEFINED_QUERY = 3;
    public static final int USAGE_INVOICE = 4;

    public static final int SCRIPT_TYPE_PRE_SCRIPT = 1;
    public static final int SCRIPT_TYPE_MAIN = 2;
    public static final int SCRIPT_TYPE_POST_SCRIPT = 3;

    /**
     * Values for storeLocation; the default is STORELOCATION_NA.
     */
    public static final int STORELOCATION_NA = 0;
    public static final int STORELOCATION_SPECIFIC = 1;

    // DatabaseScript
    private String code;
    private int usage;
    private String description;
    /**
     * Script text as a mutable StringBuffer; getScript returns this same instance, so edits made
     * through it change what isAllowExecution inspects.
     */
    private StringBuffer script;
    private boolean active;
    private boolean executionHistory;
/**
 * <p>Indicates whether the script is already executed</p>
 */
private boolean alreadyExecuted;
/**
 * <p>Select's are allowed, also some others</p>
 */
private boolean allowExecution;
/**
 * <p>External system reference.</p>
 */
private String reference;
    /**
     * <p>Free comment. Use for explanation and where to use.</p>
     */
    private String comment;

    private String fileNamePrefix;
    private String fileNameExtension;
    private int storeLocation;
    private String specificLocation;

    /**
     * Delegates with id -1, so every instance goes through the same defaulting path.
     */
    public DatabaseScript() {
        // default constructor
        this( -1);
    }

    public DatabaseScript(long id) {
        super(id);
        // Runs after the parent constructor; because fillDefaultValues can be overridden, a
        // subclass version runs here before the subclass's own constructor body.
        fillDefaultValues();
    }

    /**
     * Resets to inactive, incidental usage, history on, execution allowed and no file or location
     * settings; alreadyExecuted, reference and comment are left as they are.
     */
    public void fillDefaultValues(){
        code = null;
        usage = USAGE_INCIDENTAL;
        description = null;
        this.script = null;
        active = false;
        executionHistory = true;
        allowExecution = true;  // false if a criteria matches
        fileNamePrefix = null;
        fileNameExtension = null;
        storeLocation = STORELOCATION_NA;
        specificLocation = null;
    }

    public PersistentObject makeCopy(){
        // Casts the parent's copy, so that copy must already be a DatabaseScript or a
        // ClassCastException follows; nothing is adjusted after copying.
        DatabaseScript databaseScript = (DatabaseScript)super.makeCopy();
        return databaseScript;
    }

    public String toString(){
        return
        "DatabaseScript: " +
        "ID = " + getID() +
        "code = " + code +
        "usage = " + usage +
        "description = " + description +
        "executionHistory = " + executionHistory +
        "active = " + active;
    }


    public void setCode(String code){
        this.code = code;
    }

    public String getCode(){
        return code;
    }


    public void setUsage(int usage){
        this.usage = usage;
    }

    public int getUsage(){
        return usage;
    }


    public void setDescription(String description){
        this.description = description;
    }

    public String getDescription(){
        return description;
    }


    public void setScript(StringBuffer script){
        this.script = script;
    }

    public StringBuffer getScript(){
        return this.script;
    }


    public void setExecutionHistory(boolean executionHistory){
        this.executionHistory = executionHistory;
    }

    public boolean isExecutionHistory(){
        return executionHistory;
    }


    public void setActive(boolean active){
        this.active = active;
    }

    public boolean isActive(){
        return active;
    }

    public void setAllowExecution(boolean allowExecution){
        this.allowExecution = allowExecution;
    }

    public boolean isAllowExecution(){
        // Without script text there is nothing to scan, so the stored flag is returned unchanged.
        if( getScript() == null ){
            return allowExecution;
        }

        String str = getScript().toString();
        // remove comments
        str = str.replaceAll("(?:/\\*(?:[^*]|(?:\\*+[^*/]))*\\*+/)|(?:--.*)", "");
        // statements that change data or structure are not allowed
        Pattern pattern = Pattern.compile("\\b(?:INSERT|UPDATE|CREATE|DELETE|ALTER)\\b", Pattern.CASE_INSENSITIVE);
        // Keywords match case-insensitively and only as whole words: 'Update t set' matches, while
        // a column named last_update does not, since the underscore leaves no word boundary.
        Matcher matcher = pattern.matcher(str);
        // A match clears the flag for good, because nothing here sets it back to true; only
        // setAllowExecution(true) or fillDefaultValues restores it. Example: 'select * from t --
        // delete old rows' stays allowed because the line comment is removed before the scan.
        if(matcher.find()){
            setAllowExecution(false);
        }
        return allowExecution;
    }

    public void setAlreadyExecuted(boolean alreadyExecuted){
        this.alreadyExecuted = alreadyExecuted;
    }

    public boolean isAlreadyExecuted(){
        return alreadyExecuted;
    }

    public void setReference(String reference){
        this.reference = reference;
    }

    public String getReference(){
        return reference;
    }

    public void setComment(String comment){
        this.comment = comment;
    }

    public String getComment(){
        return comment;
    }

    public String getFileNamePrefix() {
        return fileNamePrefix;
    }

    public void setFileNamePrefix(String fileNamePrefix) {
        this.fileNamePrefix = fileNamePrefix;
    }

    public String getFileNameExtension() {
        return fileNameExtension;
    }

    public void setFileNameExtension(String fileNameExtension) {
        this.fileNameExtension = fileNameExtension;
    }

    public int getStoreLocation() {
        return storeLocation;
    }

    public void setStoreLocation(int storeLocation) {
        this.storeLocation = storeLocation;
    }

    public String getSpecificLocation() {
        return specificLocation;
    }

    public void setSpecificLocation(String specificLocation) {
        this.specificLocation = specificLocation;
    }
}
