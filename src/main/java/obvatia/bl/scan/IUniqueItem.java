package obvatia.bl.scan;

public interface IUniqueItem {
}
