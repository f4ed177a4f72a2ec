/*
 * Implements Services for Fabric. Permissions go to a new FabricPermissionsService on each call.
 * Registries come from one FabricRegistryService held in a field. Networking, fake players and
 * item transfer each get a fresh empty anonymous object per call, so only getRegistry hands back
 * the same instance every time.
 */
package com.eldalio.knot.fabric;

import com.eldalio.knot.Services;
import com.eldalio.knot.api.world.entity.player.FakePlayerService;
import com.eldalio.knot.api.world.item.ItemTransferService;
import com.eldalio.knot.networking.NetworkingService;
import com.eldalio.knot.permissions.PermissionsService;
import com.eldalio.knot.registry.RegistryService;

/**
 * Knot's services on Fabric, listed in META-INF/services so that Knot's ServiceLoader finds them.
 */
public class FabricServices implements Services {

    /**
     * Built once with this object; getRegistry returns this same instance to every caller.
     */
    private final RegistryService registry = new FabricRegistryService();

    @Override
    public NetworkingService getNetworking() {
        return new NetworkingService() {};
    }

    @Override
    public RegistryService getRegistry() {
        return registry;
    }

    @Override
    public PermissionsService getPermissions() {
        return new FabricPermissionsService();
    }

    @Override
    public FakePlayerService getFakePlayer() {
        return new FakePlayerService() {};
    }

    @Override
    public ItemTransferService getItemTransfer() {
        return new ItemTransferService() {};
    }
}
