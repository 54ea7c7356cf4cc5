/*
 * Holds one survey answer: the score and remark given for one survey-type question, with a date, a
 * customer and optionally a contact person. Both constructors run fillDefaultValues, so a new
 * instance is dated today, with score 0, an empty remark and null references. The survey date is a
 * transient java.sql.Date, so default serialization skips it. writeObject and readObject carry it
 * separately as a long through ABSUtil.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class SurveyScore extends PersistentObject {

  /**
   * Property name strings, each equal to the name of the matching field below.
   */
  public static final String   SURVEYDATE            = "surveyDate";
  public static final String   CUSTOMER              = "customer";
  public static final String   SURVEYTYPEQUESTION    = "surveyTypeQuestion";
  public static final String   CONTACTPERSON         = "contactPerson";
  public static final String   SCORE                 = "score";
  public static final String   REMARK                = "remark";

  private transient Date                       surveyDate;
  private Customer             customer;
  private SurveyTypeQuestion   surveyTypeQuestion;
  private ContactPerson        contactPerson;
  private int                  score;
  private String               remark;

  /**
   * fillDefaultValues does not reset this field and toString does not show it, so it stays null
   * until it is set.
   */
  private String               randomSurveyContactPerson;

  /**
   * Id -1 is passed on to PersistentObject for instances built without an id.
   */
  public SurveyScore() {
    this(-1);
  }

  public SurveyScore(long id) {
    super(id);
    fillDefaultValues();
  }

  public Date getSurveyDate() {
    return surveyDate;
  }

  public void setSurveyDate(Date surveyDate) {
    this.surveyDate = surveyDate;
  }

  public Customer getCustomer() {
    return customer;
  }

  public void setCustomer(Customer customer) {
    this.customer = customer;
  }

  public SurveyTypeQuestion getSurveyTypeQuestion() {
    return surveyTypeQuestion;
  }

  public void setSurveyTypeQuestion(SurveyTypeQuestion surveyTypeQuestion) {
    this.surveyTypeQuestion = surveyTypeQuestion;
  }

  public ContactPerson getContactPerson() {
    return contactPerson;
  }

  public void setContactPerson(ContactPerson contactPerson) {
    this.contactPerson = contactPerson;
  }

  public int getScore() {
    return score;
  }

  public void setScore(int score) {
    this.score = score;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void fillDefaultValues() {
    surveyDate = new Date(System.currentTimeMillis());
    customer = null;
    surveyTypeQuestion = null;
    contactPerson = null;
    score = 0;
    remark = "";
  }

  /**
   * Adds nothing to the superclass copy. The cast holds only when PersistentObject.makeCopy
   * returns an object of this runtime class.
   */
  public PersistentObject makeCopy() {
    SurveyScore surveyscore = (SurveyScore) super.makeCopy();
    return surveyscore;
  }

  public String toString() {
    // surveyDate is dereferenced directly, so it must be non-null here. Related objects print as
    // their ID or as the word null.
    return "SurveyScore: ID=" + getID() + ",surveyDate=" + surveyDate.toString() + ",customer=" + (customer == null ? "null" : String.valueOf(customer.getID())) + ",surveyTypeQuestion=" + (surveyTypeQuestion == null ? "null" : String.valueOf(surveyTypeQuestion.getID())) + ",contactPerson=" + (contactPerson == null ? "null" : String.valueOf(contactPerson.getID())) + ",score=" + score + ",remark=" + remark;
  }
  /**
   * The long is written after the default fields, and readObject reads it at the same point, so
   * the two methods must keep this order.
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
  	s.defaultWriteObject();
 	s.writeLong(ABSUtil.fromDateToLong(surveyDate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
  	s.defaultReadObject();
  	surveyDate = ABSUtil.fromLongToDate(s.readLong());
  }

 public void setRandomSurveyContactPerson(String randomSurveyContactPerson) {
  this.randomSurveyContactPerson = randomSurveyContactPerson;
 }

 public String getRandomSurveyContactPerson() {
  return this.randomSurveyContactPerson;
 }
}
