/*
 * Tests the stand block in server and client worlds: the name it takes from the item, the menu a
 * right-click opens and how far away that menu stays usable. It also checks a value read from the
 * block's contents, the drops on removal and the particles of its animation. Each test builds its
 * own World, so no state passes between tests; POS and the helpers come from the example class.
 */
package zalbetra.fourbottlesbrewingstandmod.blocks;

import static org.junit.Assert.*;
import static zalbetra.fourbottlesbrewingstandmod.FourBottlesBrewingStandExample.*;

import zalbetra.fourbottlesbrewingstandmod.tileentities.FourBottlesBrewingStandTileEntity;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class FourBottlesBrewingStandBlockTest {
    @BeforeClass
    public static void loadTheMod() {
        load();
    }

    @Test
    public void placingMakesTheTileEntityNamedByTheItemWithNoBottlesShown() {
        World world = new World(false);
        FourBottlesBrewingStandTileEntity stand = place(world, standItem().setDisplayName(new StringTextComponent("Lab")));
        // The item's display name is carried into the tile entity at placement.
        assertEquals("Lab", stand.func_145748_c_().func_150254_d());
        for (int i = 0; i < 4; ++i) {
            assertFalse(world.func_180495_p(POS).func_177229_b(FourBottlesBrewingStandBlock.HAS_BOTTLE[i]));
        }
        // A stand placed from an unnamed item falls back to the container.brewing key as its name
        // text.
        assertEquals("container.brewing", place(new World(false), standItem()).func_145748_c_().func_150254_d());
    }

    @Test
    public void rightClickOpensTheMenuOnTheServerOnly() {
        World world = new World(false);
        place(world, standItem());
        ServerPlayerEntity player = new ServerPlayerEntity();
        assertEquals(ActionResultType.SUCCESS, use(world, player));
        Container menu = player.field_71070_bA;
        // The stand's 6 slots plus the player's 36; the container test reaches the player's slots
        // at menu indexes 6 to 41.
        assertEquals(42, menu.field_75151_b.size());
        // The stat is counted exactly once for this one right-click.
        assertEquals(Integer.valueOf(1), player.stats.get(Stats.field_188081_O));
        // At x + 8.4, with y and z on the block's corner, the player is 7.9 along x from the
        // block's centre, and the step to x + 8.6 makes it 8.1, so the two asserts bracket a reach
        // of about 8 blocks.
        player.x = POS.func_177958_n() + 8.4;
        player.y = POS.func_177956_o();
        player.z = POS.func_177952_p();
        assertTrue(menu.func_75145_c(player));
        player.x += 0.2;
        assertFalse(menu.func_75145_c(player));

        // On a client world the click still answers SUCCESS, but it opens no menu and counts no
        // stat.
        World client = new World(true);
        place(client, standItem());
        PlayerEntity clientPlayer = new PlayerEntity();
        assertEquals(ActionResultType.SUCCESS, use(client, clientPlayer));
        assertNull(clientPlayer.field_71070_bA);
        assertTrue(clientPlayer.stats.isEmpty());
    }

    @Test
    public void breakingDropsTheContentsWhereTheStandStood() {
        World world = new World(false);
        FourBottlesBrewingStandTileEntity stand = place(world, standItem());
        BlockState state = world.func_180495_p(POS);
        // An empty stand reads 0, and 64 blaze powder in fuel slot 5 must raise the value above 0.
        assertEquals(0, state.func_177230_c().func_180641_l(state, world, POS));
        stand.func_70299_a(5, new ItemStack(Items.field_151065_br, 64));
        assertTrue(state.func_177230_c().func_180641_l(state, world, POS) > 0);
        // Removing the block also removes its tile entity, and the contents are spilled as drops.
        world.removeBlock(POS);
        assertNull(world.func_175625_s(POS));
        World.Spawned drop = world.drops.get(0);
        assertEquals(64, ((ItemStack) drop.what).func_190916_E());
        // The drop lies exactly on POS's corner, (3, 64, -2), with zero tolerance.
        assertArrayEquals(new double[]{3, 64, -2}, new double[]{drop.x, drop.y, drop.z}, 0.0);
    }

    @Test
    public void smokeRisesInsideTheStandOnTheClient() {
        World client = new World(true);
        place(client, standItem());
        BlockState state = client.func_180495_p(POS);
        // A fixed seed keeps the particle positions the same on every run.
        Random random = new Random(1);
        for (int i = 0; i < 100; ++i) {
            state.func_177230_c().func_180655_c(state, client, POS, random);
        }
        assertEquals(100, client.particles.size());
        for (World.Spawned particle : client.particles) {
            assertSame(ParticleTypes.field_197601_L, particle.what);
            // The tolerances allow offsets from POS of 0.4 to 0.6 across x and z and 0.7 to 1.0 in
            // height.
            assertEquals(POS.func_177958_n() + 0.5, particle.x, 0.1);
            assertEquals(POS.func_177956_o() + 0.85, particle.y, 0.15);
            assertEquals(POS.func_177952_p() + 0.5, particle.z, 0.1);
        }
    }
}
