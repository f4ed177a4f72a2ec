/*
 * Answers each RegistryService getter for Fabric. Every getter builds a new, empty anonymous
 * implementation of the interface it returns, so no state is kept and two calls never share an
 * object. None of these registry interfaces declares a method, so the returned objects carry no
 * behaviour. FabricServices creates one instance of this class and hands it out from getRegistry.
 */
package com.eldalio.knot.fabric;

import com.eldalio.knot.registry.Registrar;
import com.eldalio.knot.registry.RegistryService;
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
 * Knot's registries on Fabric.
 */
public class FabricRegistryService implements RegistryService {

    @Override
    public Registrar getRegistrar() {
        // A new object on each call, so comparing two results with == gives false. A caller that
        // needs one shared registrar must keep the first result.
        return new Registrar() {};
    }

    @Override
    public MenuRegistry getMenuRegistry() {
        return new MenuRegistry() {};
    }

    @Override
    public CreativeTabsRegistry getCreativeTabsRegistry() {
        return new CreativeTabsRegistry() {};
    }

    @Override
    public EntityAttributesRegistry getEntityAttributesRegistry() {
        return new EntityAttributesRegistry() {};
    }

    /**
     * This client-side getter and the ones after it (block entity renderers, screens, key
     * mappings, colour handlers, render types, model layers, particle providers, config screens)
     * have no side check here. They answer on any side.
     */
    @Override
    public EntityRendererRegistry getEntityRendererRegistry() {
        return new EntityRendererRegistry() {};
    }

    @Override
    public BlockEntityRendererRegistry getBlockEntityRendererRegistry() {
        return new BlockEntityRendererRegistry() {};
    }

    @Override
    public ScreenRegistry getScreenRegistry() {
        return new ScreenRegistry() {};
    }

    @Override
    public ReloadRegistry getReloadRegistry() {
        return new ReloadRegistry() {};
    }

    @Override
    public KeyMappingRegistry getKeyMappingRegistry() {
        return new KeyMappingRegistry() {};
    }

    @Override
    public ColorHandlerRegistry getColorHandlerRegistry() {
        return new ColorHandlerRegistry() {};
    }

    @Override
    public RenderTypeRegistry getRenderTypeRegistry() {
        return new RenderTypeRegistry() {};
    }

    @Override
    public EntityModelLayerRegistry getEntityModelLayerRegistry() {
        return new EntityModelLayerRegistry() {};
    }

    @Override
    public ParticleProviderRegistry getParticleProviderRegistry() {
        return new ParticleProviderRegistry() {};
    }

    @Override
    public ConfigScreenRegistry getConfigScreenRegistry() {
        return new ConfigScreenRegistry() {};
    }

    @Override
    public FuelRegistry getFuelRegistry() {
        // Like the other getters, this one builds a fresh object, so holding on to the result
        // gives no access to later registrations.
        return new FuelRegistry() {};
    }

    @Override
    public VillagerTradeRegistry getVillagerTradeRegistry() {
        return new VillagerTradeRegistry() {};
    }
}
