/* Stand-in for Minecraft 1.12.2 (not the game itself): a head, a body, two arms and two legs. */
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0).func_78789_a(-4, -8, -4, 8, 8, 8);
	public ModelRenderer field_78115_e = new ModelRenderer(this, 16, 16).func_78789_a(-4, 0, -2, 8, 12, 4);
	public ModelRenderer field_178723_h = new ModelRenderer(this, 40, 16).func_78789_a(-3, -2, -2, 4, 12, 4);
	public ModelRenderer field_178724_i = new ModelRenderer(this, 40, 16).func_78789_a(-1, -2, -2, 4, 12, 4);
	public ModelRenderer field_178721_j = new ModelRenderer(this, 0, 16).func_78789_a(-2, 0, -2, 4, 12, 4);
	public ModelRenderer field_178722_k = new ModelRenderer(this, 0, 16).func_78789_a(-2, 0, -2, 4, 12, 4);

	public ModelBiped() {
		this(0.0F);
	}

	/**
	 * The size is ignored here, while Minecraft inflates every box by it.
	 */
	public ModelBiped(float modelSize) {
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only six parts are drawn, while Minecraft also draws the headwear after setting the
		// rotation angles.
		for (ModelRenderer part : new ModelRenderer[] { field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k })
			part.func_78785_a(scale);
	}
}
