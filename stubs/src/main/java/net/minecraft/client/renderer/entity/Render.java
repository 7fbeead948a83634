/* Stand-in for Minecraft 1.12.2 (not the game itself): draws an entity; here drawing reports what would be drawn. */
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	/** What the current render drew besides model boxes (a stand-in for drawing). */
	public static final List<String> DRAWN = new ArrayList<>();
	protected final RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	/** The renderer's class, or the class an anonymous renderer extends. */
	public String name() {
		return (getClass().isAnonymousClass() ? getClass().getSuperclass() : getClass()).getSimpleName();
	}

	/** What this renderer draws for the entity: its texture, the boxes its model renders, and what its layers draw. */
	public String describe(T entity) {
		ModelRenderer.rendered = 0;
		DRAWN.clear();
		func_76986_a(entity, 0, 0, 0, 0, 0);
		if (ModelRenderer.rendered > 0)
			DRAWN.add(0, ModelRenderer.rendered + " boxes");
		return name() + " texture " + func_110775_a(entity) + (DRAWN.isEmpty() ? "" : ", " + String.join(", ", DRAWN));
	}
}
