/*
 * Runs a background thread that, every configured interval, snapshots the singleton Monitor's
 * elements into two report files in the log folder, one padded text and one CSV. The constructor
 * starts the thread, so creating a MonitorClient is enough to begin reporting. Each cycle is
 * skipped while the monitor filter is empty, and the thread stops only when interrupted during its
 * sleep. Both files are reopened on each cycle.
 */
package obvatia.monitoring;

import obvatia.util.ABSFolders;
import obvatia.util.FileEncodingWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

public class MonitorClient {
  public MonitorClient() {
    LogMonitorEntries logMonitorEntries = new LogMonitorEntries();
    logMonitorEntries.start();
  }

  class LogMonitorEntries extends Thread {
    @Override
    public void run() {
      while (true) {
        try {
          // Sleeping comes before the enabled check, so the first report appears one interval
          // after start, and turning the filter on or off takes effect on the next wake-up.
          Thread.sleep(MonitorProperties.getInterval());
          if (!isEnabled()) {
            continue;
          }
          showMonitorEntries();
        }
        catch (InterruptedException ex) {
          // Interruption is the only way out of the otherwise endless loop.
          break;
        }
      }
    }
  }

  private void showMonitorEntries() {
    Collection<MonitorElement> monitorElements = Monitor.getInstance().getElements().values();
    // The lock on the values collection is held for the whole write, so code that synchronizes on
    // that same collection waits until both files are done.
    synchronized (monitorElements) {
      writeToFiles(monitorElements);
    }
  }

  private void writeToFiles(Collection<MonitorElement> monitorElements) {
    // With no elements nothing is opened, so files from an earlier cycle are left as they are.
    if (monitorElements == null || monitorElements.size() <= 0) {
      return;
    }
    Iterator<MonitorElement> it = monitorElements.iterator();
    MonitorElement element = null;
    String logFolder = ABSFolders.getInstance().getLogFolder();
    BufferedWriter textOutput = null;
    BufferedWriter csvOutput = null;

    try {
      MonitorElementPaddedView textView = new MonitorElementPaddedView();
      MonitorElementCSVView csvView = new MonitorElementCSVView();

      textOutput = new BufferedWriter(new FileEncodingWriter(logFolder + "/" + MonitorElementPaddedView.fileName()));
      csvOutput = new BufferedWriter(new FileEncodingWriter(logFolder + "/" + MonitorElementCSVView.fileName()));

      // write header
      textOutput.write(MonitorElementPaddedView.getHeaderLine());
      csvOutput.write(MonitorElementCSVView.getHeaderLine());
      // write data
      while (it.hasNext()) {
        element = (MonitorElement) it.next().clone();
        // Elements reporting themselves invalid are left out of both files, while the header lines
        // are still written.
        if (!element.isValid()) {
          continue;
        }
        textOutput.write(MonitorElementView.toString(textView, element));
        csvOutput.write(MonitorElementView.toString(csvView, element));
      }
    }
    catch (IOException ex) {
      // ignore silently
    }
    finally {
      try {
        if (textOutput != null) {
          textOutput.close();
        }
      }
      catch (Exception ex) {
      }
      // Closing each writer in its own try means a failure closing the text file still lets the
      // CSV file be closed.
      try {
        if (csvOutput != null) {
          csvOutput.close();
        }
      }
      catch (Exception ex) {

      }
    }
  }

  public boolean isEnabled() {
    // An empty filter switches reporting off; any other value switches it on.
    return ! (MonitorProperties.getFilter().equals(""));
  }
}
