/*
 * Gives code one object that reaches every platform service: networking, a RegistryService,
 * permissions, fake players and item transfer. The platform supplies the implementation, and
 * FabricServices is the one given here.
 */
package com.eldalio.knot;

import com.eldalio.knot.api.world.entity.player.FakePlayerService;
import com.eldalio.knot.api.world.item.ItemTransferService;
import com.eldalio.knot.networking.NetworkingService;
import com.eldalio.knot.permissions.PermissionsService;
import com.eldalio.knot.registry.RegistryService;

/**
 * A platform's services. Knot loads the first implementation that {@link java.util.ServiceLoader}
 * finds.
 */
public interface Services {

    NetworkingService getNetworking();

    RegistryService getRegistry();

    PermissionsService getPermissions();

    FakePlayerService getFakePlayer();

    ItemTransferService getItemTransfer();
}
