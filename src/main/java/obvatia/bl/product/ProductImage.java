/*
 * Product image type with integer type codes; -1 means no type selected.
 */
package obvatia.bl.product;

import obvatia.bl.MyUniformAssistantImage;

public class ProductImage extends MyUniformAssistantImage {
	public static final int TYPE_NOT_SELECTED = -1;
	public static final int TYPE_REPAIR_POINTER = 0;
	public static final int TYPE_MYUNIFORMASSISTANT = 1;
}
