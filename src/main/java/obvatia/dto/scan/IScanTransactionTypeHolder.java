package obvatia.dto.scan;

public interface IScanTransactionTypeHolder {
}
