/*
 * Holds one plant's card payment gateway settings: pin code, source key, client IP, test API,
 * separate production and test credential sets, and a minimum payment amount. The object has no
 * record ID of its own; getID and setID read and write plantID, the field the constructors assign.
 * Both constructors first reset every field through fillDefaultValues. isValid checks the fields a
 * payment needs, and toString masks the secret values.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

public class PlantCreditCardEBC extends PersistentObject {

    private String pinCode;
    private String sourceKey;
    private int environment;
    private String testApi;
    private String clientIP;
    private long plantID;

    private String userID;
    private String password;
    private String securityID;
    private String testUserID;
    private String testPassword;
    private String testSecurityID;
    private double minPaymentAmount;
    
    
    /**
     * The environment field holds one of these codes. setEnvironment accepts any int, and isValid
     * treats every value other than ENVIRONMENT_TEST like production.
     */
    public static int ENVIRONMENT_TEST = 0;
    public static int ENVIRONMENT_PRODUCTION = 1;

    public PlantCreditCardEBC() {
        // -1 means no plant has been assigned yet.
        this(-1);
    }

    public PlantCreditCardEBC(long plantID) {
        // fillDefaultValues resets plantID to -1, so the assignment has to come after it.
        fillDefaultValues();
        this.plantID = plantID;
    }

    
    @Override
    public long getID() {
        return plantID;
    }

    
    @Override
    public void setID(long plantID) {
        this.plantID = plantID;
    }

    
    @Override
    public void fillDefaultValues() {
        // New objects start in the test environment, so isValid also requires a test API until the
        // environment is changed.
        environment = ENVIRONMENT_TEST;
        pinCode = null;
        sourceKey = null;
        this.testApi = null;
        this.clientIP = null;
        plantID = -1;
        this.userID = null;
        this.password = null;
        this.securityID = null;
        this.testUserID = null;
        this.testPassword = null;
        this.testSecurityID = null;
        
        this.minPaymentAmount = 0.0;
        
    }

    public String getTestApi() {
        return testApi;
    }

    public void setTestApi(String ebcTestApi) {
        this.testApi = ebcTestApi;
    }

    public int getEnvironment() {
        return environment;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public void setPinCode(String pin) {
        pinCode = pin;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setSourceKey(String key) {
        sourceKey = key;
    }

    public void setEnvironment(int env) {
        environment = env;
    }

    public void setClientIP(String ip) {
        this.clientIP = ip;
    }

    public String getClientIP() {
        return clientIP;
    }

    public String getUserID()
    {
        return userID;
    }

    public void setUserID(String userID)
    {
        this.userID = userID;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getSecurityID()
    {
        return securityID;
    }

    public void setSecurityID(String securityID)
    {
        this.securityID = securityID;
    }

    public String getTestUserID()
    {
        return testUserID;
    }

    public void setTestUserID(String testUserID)
    {
        this.testUserID = testUserID;
    }

    public String getTestPassword()
    {
        return testPassword;
    }

    public void setTestPassword(String testPassword)
    {
        this.testPassword = testPassword;
    }

    public String getTestSecurityID()
    {
        return testSecurityID;
    }

    public void setTestSecurityID(String testSecurityID)
    {
        this.testSecurityID = testSecurityID;
    }

    /**
     * Returns false when the client IP, source key or pin code is null or empty, and in the test
     * environment when testApi is also missing. For example, with all three set and testApi null,
     * environment 1 gives true and environment 0 gives false. The user, password and security IDs
     * are not checked.
     */
    public boolean isValid() {
        if (clientIP == null || sourceKey==null ||pinCode==null) {
            return false;
        } else if (clientIP.isEmpty() || sourceKey.isEmpty() || pinCode.isEmpty()) {
            return false;
        } else {
            //if environment is test then we also need a test API
            if (environment == PlantCreditCardEBC.ENVIRONMENT_TEST && (testApi == null || testApi.isEmpty())) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public String toString(){
        // The pin code and source key print as "***" when set, the test API and client IP print as
        // they are, and the credential fields are left out.
        return "PlantCreditCardEBC: plantID="+getID()+",environment="+environment+",testApi="+testApi
              +",pinCode="+(pinCode==null ? "null" : "***")
              +",sourceKey="+(sourceKey==null ? "null" : "***")+",clientIP="+clientIP;
    }

     public double getMinPaymentAmount()
    {
        return minPaymentAmount;
    }

    public void setMinPaymentAmount(double minPaymentAmount)
    {
        // No range check is made; the default from fillDefaultValues is 0.0.
        this.minPaymentAmount = minPaymentAmount;
    }
}
