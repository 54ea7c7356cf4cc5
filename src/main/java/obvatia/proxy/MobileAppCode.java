package obvatia.proxy;

public enum MobileAppCode {
	LA, RA, GA, PA
}
