/*
 * Static entity model built from four mirrored, unrotated boxes on a 64×32 texture. The render
 * method draws each box at the scale it is given.
 */
package net.mcreator.ultimate_guns;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

class Modelbomba extends ModelBase {
	ModelRenderer body;
	ModelRenderer barrel;
	ModelRenderer fin;
	ModelRenderer cap;

	public Modelbomba()
	{
		// Texture size is 64×32, and each part repeats it through func_78787_b.
		field_78090_t = 64;
		field_78089_u = 32;

		// Boxes start at offset 0 and the rotation point shifts them, so the body spans x -3..3, y
		// -2..4, z -2..2. Every part is centred on x and z the same way; for example the fin spans
		// x -4..4 and the cap y -3..5.
		body = new ModelRenderer(this, 0, 0);
		body.func_78789_a(0F, 0F, 0F, 6, 6, 4);
		body.func_78793_a(-3F, -2F, -2F);
		body.func_78787_b(64, 32);
		body.field_78809_i = true;
		setRotation(body, 0F, 0F, 0F);
		// The barrel reads its texture from (38,0), while body, fin and cap all read from (0,0)
		// and share those texels.
		barrel = new ModelRenderer(this, 38, 0);
		barrel.func_78789_a(0F, 0F, 0F, 2, 2, 6);
		barrel.func_78793_a(-1F, 0F, -3F);
		barrel.func_78787_b(64, 32);
		barrel.field_78809_i = true;
		setRotation(barrel, 0F, 0F, 0F);
		fin = new ModelRenderer(this, 0, 0);
		fin.func_78789_a(0F, 0F, 0F, 8, 4, 2);
		fin.func_78793_a(-4F, -1F, -1F);
		fin.func_78787_b(64, 32);
		fin.field_78809_i = true;
		setRotation(fin, 0F, 0F, 0F);
		cap = new ModelRenderer(this, 0, 0);
		cap.func_78789_a(0F, 0F, 0F, 4, 8, 2);
		cap.func_78793_a(-2F, -3F, -1F);
		cap.func_78787_b(64, 32);
		cap.field_78809_i = true;
		setRotation(cap, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Angles are only passed to super and every part keeps zero rotation, so the model is
		// drawn in a fixed pose.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		body.func_78785_a(f5);
		barrel.func_78785_a(f5);
		fin.func_78785_a(f5);
		cap.func_78785_a(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, e);
	}

}
