package obvatia.bl;

/**
 * An object that has an image shown in My Uniform Assistant.
 */
public interface IMyUniformAssistantImage {

	public long getMyUniformAssistantImageID();

	public MyUniformAssistantImage getMyUniformAssistantImage();

	public void setMyUniformAssistantImage(MyUniformAssistantImage myUniformAssistantImage);
}
