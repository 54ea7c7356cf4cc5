package obvatia.dto.uhf;

import java.io.Serializable;

public class FilterOptionsMonitorSelectionDTO implements Serializable {
}
