/* Stand-in for Minecraft 1.12.2 (not the game itself): a part of a model made of boxes; rendering counts the boxes drawn. */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** Boxes rendered since the last reset (what a renderer reports it draws). */
	public static int rendered;
	public final List<float[]> field_78804_l = new ArrayList<>();
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		field_78804_l.add(new float[] { x, y, z, width, height, depth });
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	public void func_78785_a(float scale) {
		if (field_78806_j)
			rendered += field_78804_l.size();
	}
}
