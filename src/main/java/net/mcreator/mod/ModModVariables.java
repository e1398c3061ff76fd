/*
 * Keeps two sets of saved variables and mirrors them from the server to clients. WorldVariables
 * holds one waystone set per world. MapVariables comes from one fixed world and has no fields yet.
 * On a server world, get returns the instance kept in that world's saved data; anywhere else it
 * returns a static client copy. syncData and the login and dimension-change handlers serialize an
 * instance into a WorldSavedDataSyncMessage tagged 0 for map data or 1 for world data. The
 * receiving client then replaces its static copy with the decoded instance.
 */
package net.mcreator.mod;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class ModModVariables {
	/**
	 * Hands the sync message class to the element instance along with buffer as encoder, the
	 * PacketBuffer constructor as decoder and handler as the receive callback.
	 */
	public ModModVariables(ModModElements instance) {
		instance.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			// Inside the guard the player can be cast to ServerPlayerEntity; both sets go to this
			// one player, map data as type 0 and the player's current world data as type 1, each
			// skipped when get gave null.
			WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			if (mapdata != null)
				ModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				ModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			// Only world data is resent here, because WorldVariables are looked up per world while
			// MapVariables come from one fixed world and stay the same across a dimension change.
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				ModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}
	/**
	 * Per-world saved data with five waystone groups A to E, each made of X, Y and Z doubles plus
	 * a matching ON flag; all start at 0 and false until read from a tag.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "mod_worldvars";
		public double WaystoneAX = 0;
		public double WaystoneAY = 0;
		public double WaystoneAZ = 0;
		public double WaystoneBX = 0;
		public double WaystoneBY = 0;
		public double WaystoneBZ = 0;
		public double WaystoneCX = 0;
		public double WaystoneCY = 0;
		public double WaystoneCZ = 0;
		public double WaystoneDX = 0;
		public double WaystoneDY = 0;
		public double WaystoneDZ = 0;
		public double WaystoneEX = 0;
		public double WaystoneEY = 0;
		public double WaystoneEZ = 0;
		public boolean AON = false;
		public boolean BON = false;
		public boolean CON = false;
		public boolean DON = false;
		public boolean EON = false;
		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			WaystoneAX = nbt.func_74769_h("WaystoneAX");
			WaystoneAY = nbt.func_74769_h("WaystoneAY");
			WaystoneAZ = nbt.func_74769_h("WaystoneAZ");
			WaystoneBX = nbt.func_74769_h("WaystoneBX");
			WaystoneBY = nbt.func_74769_h("WaystoneBY");
			WaystoneBZ = nbt.func_74769_h("WaystoneBZ");
			WaystoneCX = nbt.func_74769_h("WaystoneCX");
			WaystoneCY = nbt.func_74769_h("WaystoneCY");
			WaystoneCZ = nbt.func_74769_h("WaystoneCZ");
			WaystoneDX = nbt.func_74769_h("WaystoneDX");
			WaystoneDY = nbt.func_74769_h("WaystoneDY");
			WaystoneDZ = nbt.func_74769_h("WaystoneDZ");
			WaystoneEX = nbt.func_74769_h("WaystoneEX");
			WaystoneEY = nbt.func_74769_h("WaystoneEY");
			WaystoneEZ = nbt.func_74769_h("WaystoneEZ");
			AON = nbt.func_74767_n("AON");
			BON = nbt.func_74767_n("BON");
			CON = nbt.func_74767_n("CON");
			DON = nbt.func_74767_n("DON");
			EON = nbt.func_74767_n("EON");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("WaystoneAX", WaystoneAX);
			nbt.func_74780_a("WaystoneAY", WaystoneAY);
			nbt.func_74780_a("WaystoneAZ", WaystoneAZ);
			nbt.func_74780_a("WaystoneBX", WaystoneBX);
			nbt.func_74780_a("WaystoneBY", WaystoneBY);
			nbt.func_74780_a("WaystoneBZ", WaystoneBZ);
			nbt.func_74780_a("WaystoneCX", WaystoneCX);
			nbt.func_74780_a("WaystoneCY", WaystoneCY);
			nbt.func_74780_a("WaystoneCZ", WaystoneCZ);
			nbt.func_74780_a("WaystoneDX", WaystoneDX);
			nbt.func_74780_a("WaystoneDY", WaystoneDY);
			nbt.func_74780_a("WaystoneDZ", WaystoneDZ);
			nbt.func_74780_a("WaystoneEX", WaystoneEX);
			nbt.func_74780_a("WaystoneEY", WaystoneEY);
			nbt.func_74780_a("WaystoneEZ", WaystoneEZ);
			nbt.func_74757_a("AON", AON);
			nbt.func_74757_a("BON", BON);
			nbt.func_74757_a("CON", CON);
			nbt.func_74757_a("DON", DON);
			nbt.func_74757_a("EON", EON);
			return nbt;
		}

		/**
		 * Call after changing fields: the inherited call on this instance runs first, then, for a
		 * World passing the same check the event handlers use, the whole set goes out as type 1
		 * only to players in that world's dimension.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				ModMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_), new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * Client copy returned by get for any non-ServerWorld; it starts as a default instance so
		 * get never returns null there, and handler swaps it for each received type-1 message.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Looks up this server world's own instance under DATA_NAME, with the no-arg
				// constructor as factory, so each dimension keeps separate values.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Map-wide saved data with no variables yet: read ignores the tag and write returns it
	 * unchanged, so a sync carries an empty tag.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "mod_mapvars";
		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			// Unlike WorldVariables, the type-0 message is sent to all connected players, not just
			// one dimension.
			if (world instanceof World && !world.func_201670_d())
				ModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof IServerWorld) {
				// Every server world resolves to the saved data of the one world keyed by
				// World.field_234918_g_, so all dimensions share a single instance.
				return ((IServerWorld) world).func_201672_e().func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		// type 0 carries map variables, any other value world variables
		public int type;
		/**
		 * The instance to serialize when sending, or the freshly decoded instance on receipt.
		 */
		public WorldSavedData data;

		/**
		 * Decoder: reads the int type, then one compound tag, in the same order buffer() writes
		 * them; for example, type 1 builds a WorldVariables and fills its twenty fields from the
		 * tag.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/**
		 * Applies the decoded data on the main thread via enqueueWork; only the client replaces
		 * its static copy, and the cast holds because the decoder chose the class from the same
		 * type value.
		 */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Marked handled right away, even though the swap itself runs later in the queued
			// task.
			context.setPacketHandled(true);
		}
	}
}
