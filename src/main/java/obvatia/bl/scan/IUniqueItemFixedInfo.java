package obvatia.bl.scan;

public interface IUniqueItemFixedInfo {
}
