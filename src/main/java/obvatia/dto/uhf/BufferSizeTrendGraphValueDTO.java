package obvatia.dto.uhf;

import java.io.Serializable;

public class BufferSizeTrendGraphValueDTO implements Serializable {
}
