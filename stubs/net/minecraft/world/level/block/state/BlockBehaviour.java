// Stand-in for Minecraft's BlockBehaviour: a block's properties, a map colour and a strength.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public final String mapColor;
        public final float destroyTime;
        public final float explosionResistance;

        public Properties(String mapColor, float destroyTime, float explosionResistance) {
            this.mapColor = mapColor;
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
        }

        /** copy: the properties of the given block. */
        public static Properties m_60926_(BlockBehaviour block) {
            // Copies three values; Minecraft also copies sound, light and more.
            Properties p = block.properties;
            return new Properties(p.mapColor, p.destroyTime, p.explosionResistance);
        }
    }
}
