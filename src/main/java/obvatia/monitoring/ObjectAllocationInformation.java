/*
 * Records where an object was allocated: its name plus the class, method and line of one
 * allocating stack frame, and optionally the whole trace. Equality compares the combined
 * identifier first and then the stored traces frame by frame.
 */
package obvatia.monitoring;

import java.io.Serializable;

public class ObjectAllocationInformation implements Serializable {
  /**
   * Takes the frame at fixed index 4 as the allocator, so the trace needs at least five frames or
   * the array access throws; for a trace of length 6, the fifth frame is used.
   */
  ObjectAllocationInformation(String objectName, StackTraceElement[] stackTrace) {
    setObjectName(objectName);
    this.stackTrace = stackTrace;
    this.stackTraceElementAllocatorIndex = 4;
    StackTraceElement stackTraceElementAllocator = stackTrace[this.stackTraceElementAllocatorIndex];

    setAllocatorClassName(stackTraceElementAllocator.getClassName());
    setAllocatorMethodName(stackTraceElementAllocator.getMethodName());
    setAllocatorLineNumber("" + stackTraceElementAllocator.getLineNumber());
  }

  /**
   * Uses the given frame directly; no trace is kept, so getStackTrace returns null and the
   * allocator index stays 0.
   */
  ObjectAllocationInformation(String objectName, StackTraceElement stackTraceElementAllocator) {
    setObjectName(objectName);

    setAllocatorClassName(stackTraceElementAllocator.getClassName());
    setAllocatorMethodName(stackTraceElementAllocator.getMethodName());
    setAllocatorLineNumber("" + stackTraceElementAllocator.getLineNumber());
  }

  private StackTraceElement[] stackTrace = null;
  private int stackTraceElementAllocatorIndex = 0;
  public StackTraceElement[] getStackTrace() {
    return this.stackTrace;
  }

  private String objectName = "";
  private String allocatorMethodName = "";
  private String allocatorClassName = "";
  private String allocatorLineNumber = "";

  public ObjectAllocationInformation() {
  }

  public String getAllocatorMethodName() {
    return allocatorMethodName;
  }
  public void setAllocatorMethodName(String allocatorMethodName) {
    this.allocatorMethodName = allocatorMethodName;
  }
  public String getAllocatorClassName() {
    return allocatorClassName;
  }
  public void setAllocatorClassName(String className) {
    this.allocatorClassName = className;
  }
  public String getAllocatorLineNumber() {
    return allocatorLineNumber;
  }
  /**
   * Only positive numbers are kept, so an unknown or native frame line number (negative) leaves
   * the previous value, initially empty; for 42 it stores "42". Text that isn't an integer makes
   * parseInt throw NumberFormatException.
   */
  public void setAllocatorLineNumber(String aAllocatorLineNumber) {
    if (aAllocatorLineNumber != null && Integer.parseInt(aAllocatorLineNumber) > 0) {
        this.allocatorLineNumber = aAllocatorLineNumber;
    }
  }
  public String getObjectName() {
    return objectName;
  }
  public void setObjectName(String objectName) {
    this.objectName = objectName;
  }
  public String getIdentifier() {
      // Joins the four parts without separators, e.g. "buf", "Foo", "run", "42" give
      // "bufFoorun42".
      return this.getObjectName() + this.getAllocatorClassName() + this.getAllocatorMethodName() + this.getAllocatorLineNumber();
  }
  public int getStackTraceElementAllocatorIndex() {
      return stackTraceElementAllocatorIndex;
  }
  public void setStackTraceElementAllocatorIndex(int stackTraceElementAllocator) {
      // Changing the index does not re-read the allocator class, method or line from the trace.
      this.stackTraceElementAllocatorIndex = stackTraceElementAllocator;
  }
  @Override
  public boolean equals(Object objCompare) {
      boolean equals = false;

    if (! (objCompare instanceof ObjectAllocationInformation)) {
      return false;
    }
    ObjectAllocationInformation obj = (ObjectAllocationInformation)objCompare;

    if (! this.getIdentifier().equals(obj.getIdentifier())) {
      return false;
    }

    StackTraceElement[] thisStack = this.getStackTrace();
    StackTraceElement[] objStack = obj.getStackTrace();
    if (thisStack == null || objStack == null) {
      // Two objects without traces are equal once their identifiers match; if only one has a trace
      // they differ.
      return thisStack == objStack;
    }
    if (thisStack.length != objStack.length) {
      return false;
    }

    StackTraceElement thisSe = null;
    StackTraceElement objSe = null;
    for (int idx = 0; idx< thisStack.length; idx++) {
      thisSe = thisStack[idx];
      objSe = objStack[idx];
      if (! thisSe.equals(objSe)) {
        return false;
      }
    }

    return true;
  }

}
