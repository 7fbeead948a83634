/* Stand-in for Minecraft 1.12.2 (not the game itself): an entity's registered attributes; an unregistered one reads null. */
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();

	/**
	 * Registering an attribute twice replaces its instance in this stub; Minecraft throws.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double base = attribute.func_111110_b();

			@Override
			public IAttribute func_111123_a() {
				return attribute;
			}

			@Override
			public double func_111125_b() {
				return base;
			}

			@Override
			public void func_111128_a(double baseValue) {
				base = baseValue;
			}

			// No modifiers can be added here, so this is the clamped base alone.
			@Override
			public double func_111126_e() {
				if (attribute instanceof RangedAttribute)
					return Math.max(((RangedAttribute) attribute).minimumValue, Math.min(((RangedAttribute) attribute).maximumValue, base));
				return base;
			}
		};
		attributes.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}
}
