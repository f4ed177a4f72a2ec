/*
 * Declares one getter for each kind of registration a platform must offer: a Registrar, menus,
 * creative tabs, entity attributes, renderers, screens, reloads, key mappings, colour handlers,
 * render types, model layers, particle providers, config screens, fuel and villager trades. Every
 * returned interface declares no methods, so the getters only fix which registry types a platform
 * supplies. This interface does not say whether results are shared; FabricRegistryService builds a
 * new object on each call.
 */
package com.eldalio.knot.registry;

import com.eldalio.knot.registry.client.BlockEntityRendererRegistry;
import com.eldalio.knot.registry.client.ColorHandlerRegistry;
import com.eldalio.knot.registry.client.ConfigScreenRegistry;
import com.eldalio.knot.registry.client.EntityModelLayerRegistry;
import com.eldalio.knot.registry.client.EntityRendererRegistry;
import com.eldalio.knot.registry.client.KeyMappingRegistry;
import com.eldalio.knot.registry.client.ParticleProviderRegistry;
import com.eldalio.knot.registry.client.RenderTypeRegistry;
import com.eldalio.knot.registry.client.ScreenRegistry;
import com.eldalio.knot.registry.creativetab.CreativeTabsRegistry;
import com.eldalio.knot.registry.entity.EntityAttributesRegistry;
import com.eldalio.knot.registry.fuel.FuelRegistry;
import com.eldalio.knot.registry.menu.MenuRegistry;
import com.eldalio.knot.registry.resource.ReloadRegistry;
import com.eldalio.knot.registry.villager.VillagerTradeRegistry;

/**
 * A platform's registries, one getter each.
 */
public interface RegistryService {

    Registrar getRegistrar();

    MenuRegistry getMenuRegistry();

    CreativeTabsRegistry getCreativeTabsRegistry();

    EntityAttributesRegistry getEntityAttributesRegistry();

    /**
     * This getter through getConfigScreenRegistry return types from the client package; nothing
     * here limits them to one side.
     */
    EntityRendererRegistry getEntityRendererRegistry();

    BlockEntityRendererRegistry getBlockEntityRendererRegistry();

    ScreenRegistry getScreenRegistry();

    ReloadRegistry getReloadRegistry();

    KeyMappingRegistry getKeyMappingRegistry();

    ColorHandlerRegistry getColorHandlerRegistry();

    RenderTypeRegistry getRenderTypeRegistry();

    EntityModelLayerRegistry getEntityModelLayerRegistry();

    ParticleProviderRegistry getParticleProviderRegistry();

    ConfigScreenRegistry getConfigScreenRegistry();

    /**
     * Fuel and villager trades come from their own packages, like menus and creative tabs, and are
     * not part of the client group above.
     */
    FuelRegistry getFuelRegistry();

    VillagerTradeRegistry getVillagerTradeRegistry();
}
