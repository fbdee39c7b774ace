// Stand-in for Forge's RenderingRegistry: the renderer factory of each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class RenderingRegistry {

    private static final Map<EntityType<?>, IRenderFactory> FACTORIES = new HashMap<>();

    public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory factory) {
        FACTORIES.put(type, factory);
    }

    public static IRenderFactory getRenderFactory(EntityType<?> type) {
        return FACTORIES.get(type);
    }

}
