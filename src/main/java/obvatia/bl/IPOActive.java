package obvatia.bl;

public interface IPOActive {

    boolean isActive();
}
