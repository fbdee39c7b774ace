// Stand-in for Minecraft's IPacket: a packet sent to clients.
package net.minecraft.network;

public interface IPacket<T> {
}
