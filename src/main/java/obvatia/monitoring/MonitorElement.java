/*
 * Counts how many tracked allocations share one ObjectAllocationInformation, with a synchronized
 * counter that never drops below zero. Equality and hashing follow the wrapped allocation
 * information, and stack-trace elements report an empty count.
 */
package obvatia.monitoring;

public class  MonitorElement implements Cloneable {
    private ObjectAllocationInformation objectAllocationInformation = null;
    private int count = 1;
    /**
     * Shared by all instances; getNextIdentifier wraps it so ids run 1 to 999999 and then 0.
     */
    private static long identifierCounter = 0;
    private long identifier = 0;
    private boolean stackTraceElement = false;

    /**
     * Only this constructor assigns an identifier; the two-argument one leaves it at 0.
     */
    public MonitorElement(ObjectAllocationInformation objectAllocationInformation) {
        this(objectAllocationInformation, false);
        this.identifier = this.getNextIdentifier();
    }

    public MonitorElement(ObjectAllocationInformation objectAllocationInformation, boolean stackTraceElement) {
        this.objectAllocationInformation = objectAllocationInformation;
        this.stackTraceElement = stackTraceElement;
    }

    public ObjectAllocationInformation getObjectAllocationInformation() {
        return this.objectAllocationInformation;
    }

    public synchronized void decreaseCount() {
        this.count--;
        if (this.count < 0) {
            this.count = 0;
        }
    }

    public synchronized void increaseCount() {
        this.count++;
    }

    /**
     * Stack-trace elements show an empty string instead of a number.
     */
    public synchronized String getCount() {
        if (stackTraceElement == true) {
            return "";
        }
        return this.count+"";
    }

    public synchronized void setCount(int count) {
        this.count = count;
    }

    public boolean isValid() {
        if (this.count > 0) {
            return true;
        }
        return false;
    }

    @Override
    public Object clone() {
        try {
            super.clone();
        }
        catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        // Built through the one-argument constructor, so the copy gets a fresh identifier and a
        // stackTraceElement value of false, and only the count is copied.
        MonitorElement clone = new MonitorElement(this.getObjectAllocationInformation());
        clone.setCount(this.count);
        return clone;
    }

  @Override
  public boolean equals(Object obj) {
      boolean equals = false;
    if (! (obj instanceof MonitorElement)) {
      return false;
    }
    MonitorElement me = (MonitorElement) obj;
    equals = this.getObjectAllocationInformation().equals(me.getObjectAllocationInformation());
    me = null;
    return equals;

  }

  @Override
    public int hashCode() {
        return this.getObjectAllocationInformation().getIdentifier().hashCode();
    }

  public long getIdentifier() {
      return this.identifier;
  }

  synchronized private long getNextIdentifier() {
      identifierCounter++;
      // At 999999 the increment gives 1000000, which resets the counter to 0, and 0 is returned.
      if (identifierCounter > 999999) {
          identifierCounter = 0;
      }
      return identifierCounter;
  }
}
