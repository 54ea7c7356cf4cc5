/*
 * Bundles one multi-read scan batch with a set of id codes, plus options that are set after
 * construction. The batch and the set are fixed at construction, and the getters return the very
 * references passed in, so a caller that changes the returned set changes this object's contents.
 */
package obvatia.dto.multiread;

import obvatia.bl.scan.MultiReadScanBatch;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class MultiReadDTO implements Serializable {
    
    private final MultiReadScanBatch batch;
    private final Set<String> idcodes;
    /**
     * Until their setters run, both flags are false, the reader configuration id is 0 and params
     * is null, so code reading params must allow for null.
     */
    private boolean container;
    private boolean virtualBundles;
    private long uhfReaderConfigurationID;
    private Map<String, String> params;
    
    public MultiReadDTO(MultiReadScanBatch batch, Set<String> idcodes) {
        this.batch = batch;
        this.idcodes = idcodes;
    }

    public MultiReadScanBatch getBatch() {
        return batch;
    }

    public Set<String> getIdcodes() {
        return idcodes;
    }

    public boolean isContainer() {
        return container;
    }

    public void setContainer(boolean container) {
        this.container = container;
    }

    public boolean isVirtualBundles() {
        return virtualBundles;
    }

    public void setVirtualBundles(boolean virtualBundles) {
        this.virtualBundles = virtualBundles;
    }

    public long getUhfReaderConfigurationID() {
        return uhfReaderConfigurationID;
    }

    public void setUhfReaderConfigurationID(long uhfReaderConfigurationID) {
        this.uhfReaderConfigurationID = uhfReaderConfigurationID;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
    
}
