/*
 * Extends WEBUser with a reset token and an enum of token check outcomes: OK, NOT_FOUND and
 * EXPIRED. toString shows only the ID, the token and the timestamp.
 */
package obvatia.bl.customer;

public class WebUserResetPassword extends WEBUser {

	/**
	 * Upper-case name strings for the id, token and login name.
	 */
	public static final String WEBUSER_ID = "WEBUSER_ID";
	public static final String TOKEN = "TOKEN";
	public static final String WEBUSER_LOGIN_NAME = "WEBUSER_LOGIN_NAME";

	public enum TOKEN_VALIDITY {
		OK, NOT_FOUND, EXPIRED
  };

  private String token;

  public WebUserResetPassword() {
    this(-1);
  }

  public WebUserResetPassword(long id) {
    super(id);
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

	public String toString() {
		return "WebUserResetPassword [ID="+getID()+", token=" + token + ", timestamp=" + getTimestamp() + "]";
	}

}
