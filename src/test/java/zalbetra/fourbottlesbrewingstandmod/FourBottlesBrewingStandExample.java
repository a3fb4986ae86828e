/*
 * Drives the mod from end to end outside the game, and every test class reuses its static helpers
 * through static imports. load fires the mod's registry and setup events once. place and use then
 * put a stand at the fixed POS in a given world and right-click it. main registers one recipe and
 * puts water in the opened menu's slots 0 to 3, wart in slot 4 and blaze powder in slot 5. It
 * ticks the world until the brew ends and prints each slot, then copies the server menu's brew
 * time and fuel into a client menu and prints what its screen drew.
 */
package zalbetra.fourbottlesbrewingstandmod;

import zalbetra.fourbottlesbrewingstandmod.blocks.FourBottlesBrewingStandBlock;
import zalbetra.fourbottlesbrewingstandmod.init.FourBottlesBrewingStandContainers;
import zalbetra.fourbottlesbrewingstandmod.init.FourBottlesBrewingStandItems;
import zalbetra.fourbottlesbrewingstandmod.inventory.container.FourBottlesBrewingStandContainer;
import zalbetra.fourbottlesbrewingstandmod.tileentities.FourBottlesBrewingStandTileEntity;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part: loads the mod as the game would, brews four bottles in a server world
 * and draws the stand's screen on the client side.
 */
public class FourBottlesBrewingStandExample {
    /**
     * Every helper works at this one position, so each test that needs a fresh stand places it
     * into a new World.
     */
    public static final BlockPos POS = new BlockPos(3, 64, -2);
    /**
     * Plain items for the single recipe WATER + WART -> AWKWARD that main and several tests
     * register with BrewingRecipeRegistry.
     */
    public static final Item WATER = new Item(new Item.Properties().func_200917_a(1));
    public static final Item WART = new Item(new Item.Properties());
    public static final Item AWKWARD = new Item(new Item.Properties().func_200917_a(1));
    /**
     * Guarded by the class lock of load, and set before any event is posted, so if loading throws
     * part-way, later calls do not retry it.
     */
    private static boolean loaded;

    /**
     * Constructs the mod and fires the registry and setup events, once per run.
     */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        // The mod object is constructed first, so whatever it subscribes on the mod bus is in
        // place before any event below is posted.
        new FourBottlesBrewingStand();
        EventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registry events go out in the order blocks, items, tile entities, containers, and both
        // setup events follow them, so setup handlers can look up every registered object.
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
        modEventBus.post(new FMLCommonSetupEvent());
        modEventBus.post(new FMLClientSetupEvent());
    }

    /**
     * Places a stand at POS from the given stand item, as a player would, and returns its tile entity.
     */
    public static FourBottlesBrewingStandTileEntity place(World world, ItemStack standItem) {
        ((BlockItem) standItem.func_77973_b()).place(world, POS, null, standItem);
        // The tile entity is read back from the world, so the cast throws ClassCastException if
        // placing made some other tile entity, and it gives null if placing made none.
        return (FourBottlesBrewingStandTileEntity) world.func_175625_s(POS);
    }

    /**
     * Each call returns a new one-item stack, so a display name set on it affects only that one
     * placement.
     */
    public static ItemStack standItem() {
        return new ItemStack(FourBottlesBrewingStandItems.FOUR_BOTTLES_BREWING_STAND.get());
    }

    /**
     * Right-clicks the block at POS and returns what the click answers.
     */
    public static ActionResultType use(World world, PlayerEntity player) {
        BlockState state = world.func_180495_p(POS);
        // Passes null as the hit result, so this works only while the block's use handler does not
        // read where the block was hit.
        return state.func_177230_c().func_225533_a_(state, world, POS, player, Hand.MAIN_HAND, null);
    }

    public static void main(String[] args) {
        load();
        // Without this recipe the water and wart would never brew, the brew time would stay 0 and
        // the loop below would stop after one tick.
        BrewingRecipeRegistry.addRecipe(WATER, WART, AWKWARD);

        World world = new World(false);
        // The display name becomes the stand's title, which the client screen below prints first.
        FourBottlesBrewingStandTileEntity stand = place(world, standItem().setDisplayName(new StringTextComponent("Four Bottles Lab")));
        ServerPlayerEntity player = new ServerPlayerEntity();
        use(world, player);
        FourBottlesBrewingStandContainer menu = (FourBottlesBrewingStandContainer) player.field_71070_bA;
        // Menu slots 0 to 3 are the bottle slots, 4 is the ingredient slot and 5 is the fuel slot,
        // the same indexes the stand itself uses (the container test checks this).
        for (int i = 0; i < 4; ++i) {
            menu.field_75151_b.get(i).func_75215_d(new ItemStack(WATER));
        }
        menu.field_75151_b.get(4).func_75215_d(new ItemStack(WART));
        menu.field_75151_b.get(5).func_75215_d(new ItemStack(Items.field_151065_br));

        // A do-while always runs one tick first, because the brew time reads 0 until a tick starts
        // the brew; the tile entity test shows such a brew reading 400 after one tick and ending
        // on the 401st.
        int ticks = 0;
        do {
            world.tick();
            ++ticks;
        } while (menu.func_216981_f() > 0);
        // The one blaze powder is burnt when the brew starts; the tile entity test expects fuel 19
        // from it.
        System.out.println("Brewed in " + ticks + " ticks, fuel left " + menu.func_216982_e());
        // The two lists are read in step: an empty slot's item is AIR, which maps to "nothing",
        // while an item missing from the list gives index -1 and an
        // ArrayIndexOutOfBoundsException.
        List<Item> items = Arrays.asList(Items.AIR, WATER, WART, AWKWARD, Items.field_151065_br);
        String[] names = {"nothing", "water bottle", "nether wart", "awkward potion", "blaze powder"};
        for (int i = 0; i < 6; ++i) {
            ItemStack stack = menu.field_75151_b.get(i).func_75211_c();
            // Only slots 0 to 3 have a HAS_BOTTLE property, so the block state is printed just for
            // them.
            System.out.println("Slot " + i + ": " + stack.func_190916_E() + " " + names[items.indexOf(stack.func_77973_b())] + (i < 4 ? ", has_bottle_" + i + " " + world.func_180495_p(POS).func_177229_b(FourBottlesBrewingStandBlock.HAS_BOTTLE[i]) : ""));
        }

        PlayerEntity client = new PlayerEntity();
        // A client-side menu of the same type, with window id 1 and built with no data from the
        // stand; it learns brew time and fuel only through the two tracked values set below.
        FourBottlesBrewingStandContainer clientMenu = FourBottlesBrewingStandContainers.FOUR_BOTTLES_BREWING_STAND.get().create(1, client.field_71071_by, null);
        clientMenu.func_75137_b(0, menu.func_216981_f());
        clientMenu.func_75137_b(1, menu.func_216982_e());
        // The title is the server stand's name, "Four Bottles Lab", so that is the first text the
        // screen draws.
        ContainerScreen<FourBottlesBrewingStandContainer> screen = ScreenManager.create(clientMenu, client.field_71071_by, stand.func_145748_c_());
        Minecraft minecraft = new Minecraft();
        // The screen centres its panel in this 427 by 240 size, as the screen test checks for 400
        // by 300.
        screen.init(minecraft, 427, 240);
        screen.render(0, 0, 0.0F);
        System.out.println("Screen " + screen.getClass().getSimpleName() + " drew:");
        // Each blit holds screen x, screen y, texture u, texture v, width and height, which is why
        // the format reads indexes 2 to 5 before 0 and 1.
        for (int[] blit : screen.blits) {
            System.out.printf("  texture (%d, %d) %dx%d at (%d, %d)%n", blit[2], blit[3], blit[4], blit[5], blit[0], blit[1]);
        }
        for (String text : minecraft.fontRenderer.drawn) {
            System.out.println("  text \"" + text + "\"");
        }
    }
}
