// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a growable byte buffer with separate write and read positions (big-endian, like netty).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private byte[] data;
	private int writerIndex;
	private int readerIndex;

	public FriendlyByteBuf() {
		this(new byte[64], 0);
	}

	private FriendlyByteBuf(byte[] data, int writerIndex) {
		this.data = data;
		this.writerIndex = writerIndex;
	}

	private ByteBuffer forWrite(int n) {
		if (writerIndex + n > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
		ByteBuffer b = ByteBuffer.wrap(data, writerIndex, n);
		writerIndex += n;
		return b;
	}

	private ByteBuffer forRead(int n) {
		if (readerIndex + n > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
		ByteBuffer b = ByteBuffer.wrap(data, readerIndex, n);
		readerIndex += n;
		return b;
	}

	public FriendlyByteBuf writeByte(int value) {
		forWrite(1).put((byte) value);
		return this;
	}

	public byte readByte() {
		return forRead(1).get();
	}

	public FriendlyByteBuf writeInt(int value) {
		forWrite(4).putInt(value);
		return this;
	}

	public int readInt() {
		return forRead(4).getInt();
	}

	public FriendlyByteBuf writeLong(long value) {
		forWrite(8).putLong(value);
		return this;
	}

	public long readLong() {
		return forRead(8).getLong();
	}

	public FriendlyByteBuf writeBytes(byte[] bytes) {
		forWrite(bytes.length).put(bytes);
		return this;
	}

	// writeBlockPos (packed like BlockPos.asLong: x 26 bits, z 26 bits, y 12 bits)
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeLong(((long) pos.m_123341_() & 0x3FFFFFFL) << 38 | ((long) pos.m_123343_() & 0x3FFFFFFL) << 12 | (long) pos.m_123342_() & 0xFFFL);
	}

	// readBlockPos
	public BlockPos m_130135_() {
		long packed = readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	// writeNbt: the tag in NBT's binary form (type byte, empty name, payload); null as a single end byte. The mod's
	// packets carry compounds of doubles, so those are the tag types written and read here.
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null)
			return writeByte(Tag.TAG_END);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes)) {
			out.writeByte(Tag.TAG_COMPOUND);
			out.writeUTF("");
			writePayload(tag, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return writeBytes(bytes.toByteArray());
	}

	// readNbt
	@Nullable
	public CompoundTag m_130260_() {
		// The read tag has no size limit here; the game's read fails once the NBT passes its size
		// allowance.
		ByteArrayInputStream source = new ByteArrayInputStream(data, readerIndex, writerIndex - readerIndex);
		DataInputStream in = new DataInputStream(source);
		int before = source.available();
		try {
			byte type = in.readByte();
			CompoundTag result = null;
			if (type != Tag.TAG_END) {
				in.readUTF();
				result = (CompoundTag) readPayload(type, in);
			}
			readerIndex += before - source.available();
			return result;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void writePayload(Tag tag, DataOutput out) throws IOException {
		switch (tag.m_7060_()) {
		case Tag.TAG_DOUBLE -> out.writeDouble(((NumericTag) tag).m_7061_());
		case Tag.TAG_COMPOUND -> {
			CompoundTag compound = (CompoundTag) tag;
			for (String key : compound.m_128431_()) {
				Tag value = compound.m_128423_(key);
				out.writeByte(value.m_7060_());
				out.writeUTF(key);
				writePayload(value, out);
			}
			out.writeByte(Tag.TAG_END);
		}
		// Any tag type besides double and compound fails here, reaching the caller as an
		// UncheckedIOException; the game writes every tag type.
		default -> throw new IOException("Tag type " + tag.m_7060_() + " cannot be written");
		}
	}

	private static Tag readPayload(byte type, DataInput in) throws IOException {
		switch (type) {
		case Tag.TAG_DOUBLE:
			return DoubleTag.m_128500_(in.readDouble());
		case Tag.TAG_COMPOUND: {
			CompoundTag compound = new CompoundTag();
			for (byte t = in.readByte(); t != Tag.TAG_END; t = in.readByte()) {
				String key = in.readUTF();
				compound.m_128365_(key, readPayload(t, in));
			}
			return compound;
		}
		default:
			throw new IOException("Tag type " + type + " cannot be read");
		}
	}
}
