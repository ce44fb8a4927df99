// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLauncher {
    public static Map<EntityType<?>, EntityRendererProvider<?>> load(Dist dist) throws Exception {
        ClassLoader loader = ModLauncher.class.getClassLoader();
        Path modsToml = Path.of(loader.getResource("META-INF/mods.toml").toURI()), root = modsToml.getParent().getParent();
        // Keeps only the first modId in mods.toml, so one mod loads, while Forge loads every
        // listed mod; with no match, replaceFirst returns the whole file text.
        String modId = Files.readString(modsToml).replaceFirst("(?s).*?modId\\s*=\\s*\"([^\"]+)\".*", "$1");
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(file -> file.toString().endsWith(".class")).toList();
        }
        IEventBus modBus = (FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext()).getModEventBus();
        for (Path file : files) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
            Mod mod = type.getAnnotation(Mod.class);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
            if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        modBus.post(new EntityAttributeCreationEvent());
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        if (dist == Dist.CLIENT) modBus.post(renderers);
        return renderers.renderers;
    }

    public static void main(String[] args) throws Exception {
        load(Dist.DEDICATED_SERVER);
        System.out.println("Loaded as a server. Items: " + ForgeRegistries.ITEMS.keySet() + ", entities: " + ForgeRegistries.ENTITY_TYPES.keySet());
        Player player = new Player(new ServerLevel());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        player.chat.forEach(message -> System.out.println("[chat to a joining player] " + message.getString()));
    }
}
