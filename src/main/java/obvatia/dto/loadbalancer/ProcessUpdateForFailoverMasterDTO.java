/*
 * Serializable holder of two independent flags with plain getters and setters; both start false,
 * so a new instance reports neither condition until its setter runs.
 */
package obvatia.dto.loadbalancer;

import java.io.Serializable;

public class ProcessUpdateForFailoverMasterDTO implements Serializable {

    private boolean masterStillActive;
    private boolean refreshPlantProcessList;


    public boolean isMasterStillActive() {
        return masterStillActive;
    }

    public void setMasterStillActive(boolean masterStillActive) {
        this.masterStillActive = masterStillActive;
    }

    public boolean isRefreshPlantProcessList() {
        return refreshPlantProcessList;
    }

    public void setRefreshPlantProcessList(boolean refreshPlantProcessList) {
        this.refreshPlantProcessList = refreshPlantProcessList;
    }
}
