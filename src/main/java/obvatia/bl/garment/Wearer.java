package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;

public class Wearer extends PersistentObject {

    public static final String WEARERNUMBER = "wearerNumber";
    public static final String FULLNAME = "fullName";
    public static final String SEARCHNAME = "searchName";
    public static final String EMBLEMNAME = "emblemName";
    public static final String CUSTOMEREMPLOYEENUMBER = "customerEmployeeNumber";
    public static final String SEX = "sex";
    public static final String DUMMYFORPOOL = "dummyForPool";
    public static final String DATEACTIVE = "dateActive";
    public static final String DATEINACTIVE = "dateInactive";
    public static final String REMARK = "remark";
    public static final String CUSTOMER = "customer";
    public static final String FLAG = "flag";
    public static final String FLAGSTARTDATE = "flagstartdate";
    public static final String GARMENTSBUDGETCHANGEDATE="WGarmentsBudgetChangeDate";
    public static final String WEARER_ID = "wearer_ID";
    public static final int EMBLEM_FIRST_NAME_ONLY = 1;
    public static final int EMBLEM_LAST_NAME_ONLY = 2;
    public static final int EMBLEM_FIRST_NAME_LAST_NAME = 3;
    public static final int EMBLEM_LAST_NAME_FIRST_NAME = 4;
    public static final int EMBLEM_1ST_LETTER_FIRST_NAME_LAST_NAME = 5;
    public static final int EMBLEM_FIRST_NAME_1ST_LETTER_LAST_NAME = 6;
    public static final int EMBLEM_MANUAL = 7;
    
    
    public static final String FIRST_NAME_BAG="BAG";
    

    private long wearerNumber;
    private String fullName;
    private String searchName;
    private String emblemName;
    private String customerEmployeeNumber;
    private char sex;
    private boolean dummyForPool;
    private boolean prevDummyForPool;
    private transient java.sql.Date dateActive;
    private transient java.sql.Date dateInactive;
    private String remark;
    private Customer customer;
    private Flag flag;
    private transient java.sql.Date flagStartDate;
    private String firstName;
    private ArrayList<WearerEmployment> employments;
    private boolean webWearer;
    private String emailAddress;
    private String password;
    private String convertedPassword;
    private long languageID;
    private long allowOrderingViaWeb;
    private long emailStatus;
    private int minWearerEmployment;
    private int maxWearerEmployment;
    private boolean changeWearerGD;
    private boolean changeDateInactive;

    public enum ActivateAction { NONE, QUIT, REACTIVATE };
    private ActivateAction activateAction = ActivateAction.NONE;
    
    private boolean removeResValueFromUI;
    private transient Date garmentsBudgetChangeDate;
    private boolean attachUniqueItemFlags;
    private transient Date attachFlagStartDate;
    private String attachFlagRemark;
    String prevCustomerEmployeeNumber;
    private int emblemNameOption;
    public short getAllowInactiveModifications() {
		return allowInactiveModifications;
	}

	public void setAllowInactiveModifications(short allowInactiveModifications) {
		this.allowInactiveModifications = allowInactiveModifications;
	}

	private short allowInactiveModifications = -1;
    private MUAWearerProfile muaWearerProfile;

    public Wearer() {
        this(-1L);
    }

    public Wearer(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public java.sql.Date getGarmentsBudgetChangeDate() {
        return garmentsBudgetChangeDate!=null? new java.sql.Date(garmentsBudgetChangeDate.getTime()) : null;
    }

    public void setGarmentsBudgetChangeDate(java.sql.Date garmentsBudgetChangeDate) {
        this.garmentsBudgetChangeDate = garmentsBudgetChangeDate!=null? new java.sql.Date(garmentsBudgetChangeDate.getTime()) : null;
    }

    public long getWearerNumber() {
        return wearerNumber;
    }

    public void setWearerNumber(long wearerNumber) {
        this.wearerNumber = wearerNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }


    public String getFullDescription(){
        return ""+this.wearerNumber+" | "+this.searchName;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getEmblemName() {
        return emblemName;
    }

    public void setEmblemName(String emblemName) {
        this.emblemName = emblemName;
    }

    public String getCustomerEmployeeNumber() {
        return customerEmployeeNumber;
    }

    public void setCustomerEmployeeNumber(String customerEmployeeNumber) {
        this.customerEmployeeNumber = customerEmployeeNumber;
    }

    public char getSex() {
        return sex;
    }

    public void setSex(char sex) {
        this.sex = sex;
    }

    public boolean isDummyForPool() {
        return dummyForPool;
    }

    public void setDummyForPool(boolean dummyForPool) {
        this.dummyForPool = dummyForPool;
    }

    public boolean isPrevDummyForPool() {
        return prevDummyForPool;
    }

    public void setPrevDummyForPool(boolean prevDummyForPool) {
        this.prevDummyForPool = prevDummyForPool;
    }

    public java.sql.Date getDateActive() {
        return dateActive!=null? new java.sql.Date(dateActive.getTime()) : null;
    }

    public void setDateActive(java.sql.Date dateActive) {
        this.dateActive = dateActive!=null? new java.sql.Date(dateActive.getTime()) : null;
    }

    public java.sql.Date getDateInactive() {
        return dateInactive!=null? new java.sql.Date(dateInactive.getTime()) : null;
    }

    public void setDateInactive(java.sql.Date dateInactive) {
        this.dateInactive = dateInactive!=null? new java.sql.Date(dateInactive.getTime()) : null;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Flag getFlag() {
        return flag;
    }

    public void setFlag(Flag flag) {
        this.flag = flag;
    }

    public java.sql.Date getFlagStartDate() {
        return flagStartDate!=null? new java.sql.Date(flagStartDate.getTime()) : null;
    }

    public void setFlagStartDate(java.sql.Date flagStartDate) {
        this.flagStartDate = flagStartDate!=null? new java.sql.Date(flagStartDate.getTime()) : null;
    }

    public ArrayList<WearerEmployment> getWearerEmployments(){
        return this.employments;
    }

    public void setWearerEmployments(ArrayList<WearerEmployment> empls){
        this.employments = empls;
    }

    public int getMinWearerEmploymentSeq() {
        return minWearerEmployment;
    }

    public void setMinWearerEmploymentSeq(int minWearerEmployment) {
        this.minWearerEmployment = minWearerEmployment;
    }

    public int getMaxWearerEmploymentSeq() {
        return maxWearerEmployment;
    }

    public void setMaxWearerEmploymentSeq(int maxWearerEmployment) {
        this.maxWearerEmployment = maxWearerEmployment;
    }

    public void setFirstName(String firstName){
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setChangeWearerGD(boolean changeWearerGD) {
        this.changeWearerGD = changeWearerGD;
    }

    public boolean isChangedWearerGD() {
        return changeWearerGD;
    }

    public void setChangeDateInactive(boolean changeDateInactive) {
        this.changeDateInactive = changeDateInactive;
    }

    public boolean isChangeDateInactive() {
        return changeDateInactive;
    }

    public void setActivateAction(ActivateAction activateAction) {
        this.activateAction = activateAction;
    }

    public ActivateAction getActivateAction() {
        return activateAction;
    }

    public void setRemoveResValueFromUI(boolean removeResValueFromUI) {
        this.removeResValueFromUI = removeResValueFromUI;
    }

    public boolean isRemoveResValueFromUI() {
        return removeResValueFromUI;
    }

    public void setPrevCustomerEmployeeNumber(String prevCEN) {
        this.prevCustomerEmployeeNumber = prevCEN;
    }

    public String getPrevCustomerEmployeeNumber() {
        return this.prevCustomerEmployeeNumber;
    }


    public void fillDefaultValues() {
        wearerNumber = 0L;
        fullName = "";
        searchName = "";
        emblemName = "";
        customerEmployeeNumber = "";
        sex = 'M';
        dummyForPool = false;
        prevDummyForPool = false;
        dateActive = new java.sql.Date(Calendar.getInstance().getTime().getTime());
        dateInactive = ABSUtil.getABSMaxDate();
        remark = "";
        customer = null;
        flag = null;
        firstName="";
        changeWearerGD = false;
        changeDateInactive = false;
        activateAction = ActivateAction.NONE;
        removeResValueFromUI = false;
        this.webWearer = false;
        this.emailAddress = null;
        this.password = null;
        this.convertedPassword = null;
        this.languageID = 0;
        this.allowOrderingViaWeb = 0;
        this.emailStatus=0;
        this.emblemNameOption = Wearer.EMBLEM_MANUAL;
        this.muaWearerProfile = null;
    }

    public PersistentObject makeCopy() {
        Wearer wearer = (Wearer) super.makeCopy();
        return wearer;
    }

    public String toString() {
        return new String("Wearer: ID=" + getID()
                          + ",wearerNumber=" + wearerNumber
                          + ",fullName=" + fullName
                          +",firstName="+firstName
                          + ",searchName=" + searchName
                          + ",emblemName=" + emblemName
                          + ",customerEmployeeNumber=" + customerEmployeeNumber
                          + ",sex=" + sex
                          + ",dummyForPool=" + dummyForPool
                          + ",remark=" + remark
                          + ",customer=" + (customer==null? "null" : String.valueOf(customer.getID()))
                          + ",flag=" + (flag==null? "null" : String.valueOf(flag.getID())));
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(dateActive));
        s.writeLong(ABSUtil.fromDateToLong(dateInactive));
        s.writeLong(ABSUtil.fromDateToLong(flagStartDate));
        s.writeLong(ABSUtil.fromDateToLong(garmentsBudgetChangeDate));
        s.writeLong(ABSUtil.fromDateToLong(attachFlagStartDate));
    }

    private void readObject(ObjectInputStream s)
    throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        dateActive = ABSUtil.fromLongToDate(s.readLong());
        dateInactive = ABSUtil.fromLongToDate(s.readLong());
        flagStartDate = ABSUtil.fromLongToDate(s.readLong());
        garmentsBudgetChangeDate = ABSUtil.fromLongToDate(s.readLong());
        attachFlagStartDate = ABSUtil.fromLongToDate(s.readLong());
    }

    /** Returns true, when the wearer has a date inactive of today or earlier, or a date active in the future */
    public boolean isDisplayInactive() {
        return (ABSUtil.compareSQLDates(this.getDateInactive(),
                                        new Date(System.currentTimeMillis()))
                <= 0
                || (ABSUtil.compareSQLDates(this.getDateActive(),
                                            new Date(System.currentTimeMillis()))
                    >
                    0));
    }

    public int validateEmail(String oldEmail, String newEmail){
        if(oldEmail!=null && newEmail !=null){
            if(!oldEmail.equalsIgnoreCase(this.emailAddress))
                return 1;
            if(oldEmail.equalsIgnoreCase(newEmail))
                return 2;
            if(!ABSUtil.isValidEmail(newEmail))
                return 3;
            else
                return 0;
        }
        return -1;
    }

    /** Sets whether the Unique Items (flags) attached to this wearer are included */
    public void setAttachUniqueItemFlags(boolean attachUniqueItemFlags){
        this.attachUniqueItemFlags = attachUniqueItemFlags;
    }

    /** Returns whether the Unique Items (flags) attached to this wearer are included */
    public boolean isAttachUniqueItemFlags(){
        return this.attachUniqueItemFlags;
    }

    /** Sets the start date of the Flag, that will be attached to the Unique Items */
    public void setAttachFlagStartDate(java.sql.Date attachFlagStartDate){
        this.attachFlagStartDate = attachFlagStartDate!=null? new java.sql.Date(attachFlagStartDate.getTime()) : null;
    }


    /** Returns the start date of the Flag, that will be attached to the Unique Items */
    public java.sql.Date getAttachFlagStartDate(){
        return this.attachFlagStartDate!=null? new java.sql.Date(attachFlagStartDate.getTime()) : null;
    }

    /** Sets the remark of the Flag, that will be attached to the Unique Items */
    public void setAttachFlagRemark(String attachFlagRemark){
        this.attachFlagRemark = attachFlagRemark;
    }

    /** Returns the remark of the Flag, that will be attached to the Unique Items */
    public String getAttachFlagRemark(){
        return this.attachFlagRemark;
    }

    /** Sets to true, if this is a web wearer / user */
    public void setWebWearer(boolean webWearer){
        this.webWearer = webWearer;
    }

    /** Returns true, if this is a web wearer / user */
    public boolean isWebWearer(){
        return this.webWearer;
    }

    /** Sets the email address of the web wearer / user */
    public void setEmailAddress(String emailAddress){
        this.emailAddress = emailAddress;
    }

    /** Returns the email address of the web wearer / user*/
    public String getEmailAddress(){
        return this.emailAddress;
    }

    /** Sets the password of the web wearer / user. */
    public void setPassword(String password){
        this.password = password;
    }

    /** Returns the password of the web wearer / user.  */
    public String getPassword(){
        return this.password;
    }

    /** Sets the converted password of the web wearer / user. */
    public void setConvertedPassword(String convertedPassword){
        this.convertedPassword = convertedPassword;
    }

    /** Returns the converted password of the web wearer / user. */
    public String getConvertedPassword(){
        return this.convertedPassword;
    }

    /** Sets the language ID of the web wearer / user. This stores the information
    * which language should be displayed in the web interface.
    */
    public void setLanguageID(long languageID){
        this.languageID = languageID;
    }

    /** Returns the language ID of the web wearer / user. This returns the information
        * which language should be displayed in the web interface.
        */
    public long getLanguageID(){
        return this.languageID;
    }

    /** Sets whether the web wearer is allowed to order via the web interface. True/False is
    * stored as 1/0.
    */
    public void setAllowOrderingViaWeb(long AllowOrderingViaWeb){
        this.allowOrderingViaWeb = AllowOrderingViaWeb;
    }

    /** Returns whether the web wearer is allowed to order via the web interface. True/False is
        * stored as 1/0.
        */
    public long getAllowOrderingViaWeb(){
        return this.allowOrderingViaWeb;
    }

    /** Sets the email status of this wearer. Defaults to 0. */
    public void setEmailStatus(long emailStatus ){
        this.emailStatus = emailStatus;
    }

    /** Returns the email status of this wearer. Defaults to 0. */
    public long getEmailStatus(){
        return this.emailStatus;
    }

    /** Sets the emblem name option. This can be one of EMBLEM_FIRST_NAME_ONLY,
     *  EMBLEM_LAST_NAME_ONLY, EMBLEM_FIRST_NAME_LAST_NAME,
     *  EMBLEM_LAST_NAME_FIRST_NAME, EMBLEM_1ST_LETTER_FIRST_NAME_LAST_NAME,
     *  EMBLEM_FIRST_NAME_1ST_LETTER_LAST_NAME or EMBLEM_MANUAL
     * @param emblemNameOption any of EMBLEM_FIRST_NAME_ONLY, EMBLEM_LAST_NAME_ONLY,
     *  EMBLEM_FIRST_NAME_LAST_NAME, EMBLEM_LAST_NAME_FIRST_NAME, EMBLEM_1ST_LETTER_FIRST_NAME_LAST_NAME,
     *  EMBLEM_FIRST_NAME_1ST_LETTER_LAST_NAME or EMBLEM_MANUAL
     */
    public void setEmblemNameOption(int emblemNameOption){
        this.emblemNameOption = emblemNameOption;
    }


    /** Returns the emblem name option. This can be one of EMBLEM_FIRST_NAME_ONLY,
     *  EMBLEM_LAST_NAME_ONLY, EMBLEM_FIRST_NAME_LAST_NAME,
     *  EMBLEM_LAST_NAME_FIRST_NAME, EMBLEM_FIRST_NAME_1ST_LETTER_LAST_NAME,
     *  EMBLEM_1ST_LETTER_FIRST_NAME_LAST_NAME or EMBLEM_MANUAL
     * @return any of  EMBLEM_FIRST_NAME_ONLY, EMBLEM_LAST_NAME_ONLY,
     *  EMBLEM_FIRST_NAME_LAST_NAME, EMBLEM_LAST_NAME_FIRST_NAME, EMBLEM_1ST_LETTER_FIRST_NAME_LAST_NAME,
     *  EMBLEM_FIRST_NAME_1ST_LETTER_LAST_NAME or EMBLEM_MANUAL.
     */
    public int getEmblemNameOption(){
        return emblemNameOption;
    }


    public MUAWearerProfile getMuaWearerProfile() {
        return muaWearerProfile;
    }

    public void setMuaWearerProfile(MUAWearerProfile muaWearerProfile) {
        this.muaWearerProfile = muaWearerProfile;
    }
}
