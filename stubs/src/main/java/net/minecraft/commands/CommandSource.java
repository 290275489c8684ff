// Stand-in for the game (Minecraft 1.18.2 / Forge 40): where command output goes.
package net.minecraft.commands;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_6352_(Component message, UUID sender) {
		}

		@Override
		public boolean m_6999_() {
			return false;
		}

		@Override
		public boolean m_7028_() {
			return false;
		}
	};

	void m_6352_(Component message, UUID sender);

	boolean m_6999_();

	/**
	 * The game's interface also asks whether to inform admins; this stub lacks that.
	 */
	boolean m_7028_();
}
