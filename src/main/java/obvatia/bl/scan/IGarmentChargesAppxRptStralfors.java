package obvatia.bl.scan;

public interface IGarmentChargesAppxRptStralfors {
}
