package obvatia.bl.scan;

public interface IOutOfCirculationHistory {
}
