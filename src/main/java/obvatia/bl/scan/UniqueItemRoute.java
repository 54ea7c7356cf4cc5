/*
 * Stores where a unique item last came in, where it last went out and where it is planned to go
 * out, each as a route with a date, together with the stops, route stops and route controls that
 * go with them. Both constructors end in the ID constructor, which runs fillDefaultValues after
 * the superclass has taken the ID. The three dates are transient, so writeObject and readObject
 * carry them by hand as longs after the default fields. The write order and the read order must
 * stay identical. makeCopy and toString rely on the superclass for the ID and for the copy itself.
 */
package obvatia.bl.scan;

/**
 * Holds the last in route, last out route and planned out route of a unique item,
 * together with their dates, stops, route stops and route controls.
 */
public class UniqueItemRoute extends obvatia.bl.PersistentObject{

//==============================================================================
//CONSTANTS
//==============================================================================
  public static final String LASTINROUTE = "lastInRoute";
  /**
   * Like LASTINROUTE above, each of these String constants holds exactly the name of the field it
   * goes with, so renaming a field means changing its constant too.
   */
  public static final String LASTINDATE = "lastInDate";
  public static final String LASTOUTROUTE = "lastOutRoute";
  public static final String LASTOUTDATE = "lastOutDate";
  public static final String PLANNEDOUTROUTE = "plannedOutRoute";
  public static final String PLANNEDOUTDATE = "plannedOutDate";

//==============================================================================
//VARIABLES
//==============================================================================
  private obvatia.bl.delivery.Route lastInRoute = null;
  /**
   * Dates are transient so default serialization skips them; writeObject and readObject send them
   * as longs through ABSUtil instead.
   */
  private transient java.sql.Date lastInDate = null;
  private obvatia.bl.delivery.Route lastOutRoute = null;
  private transient java.sql.Date lastOutDate = null;
  private obvatia.bl.delivery.Route plannedOutRoute = null;
  private transient java.sql.Date plannedOutDate = null;

  /**
   * These stop, route stop and route control references are not transient and travel with default
   * serialization, but toString does not show them.
   */
  private obvatia.bl.billing.Stop lastInStop = null;
  private obvatia.bl.billing.Stop lastOutStop = null;
  private obvatia.bl.billing.Stop plannedOutStop = null;
  private obvatia.bl.delivery.RouteStop plannedRS = null;
  private obvatia.bl.delivery.RouteStop plannedOutRS = null;

  private obvatia.bl.billing.RouteControl plannedRouteControl = null;
  private obvatia.bl.billing.RouteControl plannedOutRouteControl = null;

//==============================================================================
//CONSTRUCTORS
//==============================================================================
  public UniqueItemRoute(){
    // Routing the no-argument constructor through the ID constructor means defaults are filled by
    // a single path.
    this(-1);
  }

  public UniqueItemRoute(long ID){
    super(ID);
    // Runs after super(ID), so the superclass has already taken the ID when the route, date and
    // stop fields are cleared.
    fillDefaultValues();
  }


//==============================================================================
//GETTERS & SETTERS
//==============================================================================
  public obvatia.bl.delivery.Route getLastInRoute(){
    return this.lastInRoute;
  }

  public void setLastInRoute(obvatia.bl.delivery.Route lastInRoute){
    this.lastInRoute = lastInRoute;
  }

  public java.sql.Date getLastInDate(){
    return this.lastInDate;
  }

  public void setLastInDate(java.sql.Date lastInDate){
    this.lastInDate = lastInDate;
  }

  public obvatia.bl.delivery.Route getLastOutRoute(){
    return this.lastOutRoute;
  }

  public void setLastOutRoute(obvatia.bl.delivery.Route lastOutRoute){
    this.lastOutRoute = lastOutRoute;
  }

  public java.sql.Date getLastOutDate(){
    return this.lastOutDate;
  }

  public void setLastOutDate(java.sql.Date lastOutDate){
    this.lastOutDate = lastOutDate;
  }

  public obvatia.bl.delivery.Route getPlannedOutRoute(){
    return this.plannedOutRoute;
  }

  public void setPlannedOutRoute(obvatia.bl.delivery.Route plannedOutRoute) {
    this.plannedOutRoute = plannedOutRoute;
  }

  public java.sql.Date getPlannedOutDate(){
    return this.plannedOutDate;
  }

  public void setPlannedOutDate(java.sql.Date plannedOutDate) {
    this.plannedOutDate = plannedOutDate;
  }

//==============================================================================
//METHODS
//==============================================================================
  @Override
  public void fillDefaultValues() {
    // Clears only the three routes, three dates and three stops; plannedRS, plannedOutRS and both
    // route controls keep whatever they hold, so calling this on a used object leaves them set.
    this.lastInRoute = null;
    this.lastInDate = null;
    this.lastOutRoute = null;
    this.lastOutDate = null;
    this.plannedOutRoute = null;
    this.plannedOutDate = null;

    this.lastInStop = null;
    this.lastOutStop = null;
    this.plannedOutStop = null;
  }

  @Override
  public obvatia.bl.PersistentObject makeCopy( ) {
    // Adds nothing to the superclass copy and only casts it back, so what the copy shares with the
    // original is decided entirely in PersistentObject.makeCopy.
    UniqueItemRoute uniqueitemroute = (UniqueItemRoute)super.makeCopy( );
    return uniqueitemroute;
  }

  @Override
  public String toString(){
    // Shows each route by its ID or the literal text null. For example, with ID 5, a last-in route
    // with ID 12 and no other routes, it gives "UniqueItemRoute:
    // ID=5,lastInRoute=12,lastOutRoute=null,plannedOutRoute=null".
    return "UniqueItemRoute: ID=" + this.getID()
            + ",lastInRoute=" + (this.lastInRoute == null ? "null" : String.valueOf(this.lastInRoute.getID()))
            + ",lastOutRoute=" + (this.lastOutRoute == null ? "null" : String.valueOf(this.lastOutRoute.getID()))
            + ",plannedOutRoute=" + (this.plannedOutRoute == null ? "null" : String.valueOf(this.plannedOutRoute.getID()));
  }

  private synchronized void writeObject(java.io.ObjectOutputStream s)
  throws java.io.IOException{
    // Writes the three dates after the default fields in the fixed order lastIn, lastOut,
    // plannedOut; readObject depends on this exact order.
    s.defaultWriteObject();
    s.writeLong(obvatia.util.ABSUtil.fromDateToLong(this.lastInDate));
    s.writeLong(obvatia.util.ABSUtil.fromDateToLong(this.lastOutDate));
    s.writeLong(obvatia.util.ABSUtil.fromDateToLong(this.plannedOutDate));
  }

  private void readObject(java.io.ObjectInputStream s)
   throws java.io.IOException, ClassNotFoundException{
    // Default fields must be read first, and the three longs must then be read in the order
    // writeObject wrote them, or the dates land in the wrong fields.
    s.defaultReadObject();

    this.lastInDate =
      obvatia.util.ABSUtil.fromLongToDate(s.readLong());
    this.lastOutDate =
      obvatia.util.ABSUtil.fromLongToDate(s.readLong());
    this.plannedOutDate =
      obvatia.util.ABSUtil.fromLongToDate(s.readLong());
  }


//=========================
//STOPS, ROUTE STOPS AND ROUTE CONTROLS
//=========================
  public void setLastInStop(obvatia.bl.billing.Stop lastInStop){
    this.lastInStop = lastInStop;
  }

  public obvatia.bl.billing.Stop getLastInStop(){
    return this.lastInStop;
  }

  public void setLastOutStop(obvatia.bl.billing.Stop lastOutStop){
    this.lastOutStop = lastOutStop;
  }

  public obvatia.bl.billing.Stop getLastOutStop(){
    return this.lastOutStop;
  }

  public void setPlannedOutStop(obvatia.bl.billing.Stop plannedOutStop){
    this.plannedOutStop = plannedOutStop;
  }

  public obvatia.bl.billing.Stop getPlannedOutStop(){
    return this.plannedOutStop;
  }

  /**
   * plannedRS and plannedOutRS are separate fields; setting one does not touch the other.
   */
  public void setPlannedRS(obvatia.bl.delivery.RouteStop plannedRS){
    this.plannedRS = plannedRS;
  }

  public obvatia.bl.delivery.RouteStop getPlannedRS(){
    return this.plannedRS;
  }

  public void setPlannedOutRS(obvatia.bl.delivery.RouteStop plannedOutRS){
    this.plannedOutRS = plannedOutRS;
  }

  public obvatia.bl.delivery.RouteStop getPlannedOutRS(){
    return this.plannedOutRS;
  }

  public void setPlannedRouteControl(obvatia.bl.billing.RouteControl plannedRouteControl){
    this.plannedRouteControl = plannedRouteControl;
  }

  public obvatia.bl.billing.RouteControl getPlannedRouteControl(){
    return this.plannedRouteControl;
  }

  public void setPlannedOutRouteControl(obvatia.bl.billing.RouteControl plannedOutRouteControl){
    this.plannedOutRouteControl = plannedOutRouteControl;
  }

  public obvatia.bl.billing.RouteControl getPlannedOutRouteControl(){
    return this.plannedOutRouteControl;
  }


}
