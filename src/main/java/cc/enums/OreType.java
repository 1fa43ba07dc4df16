/*
 * Supplies three pieces of ore setup for each constant: copied block settings, a class_3825 value
 * and a biome filter. Each method is a switch expression over every constant, so a new constant
 * added without a case will not compile.
 */
package cc.enums;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_2246;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_3825;

public enum OreType {
	STONE, DEEPSLATE, NETHERRACK, END_STONE;
	/**
	 * Starts from a copy of the class_2246 block picked for this constant, then requires a pickaxe
	 * at mining_level.
	 */
	public  FabricBlockSettings settings(int mining_level) {
		var settings = switch (this) {
			case STONE ->
				FabricBlockSettings.copyOf(class_2246.field_10340);
			case DEEPSLATE -> 
				FabricBlockSettings.copyOf(class_2246.field_28888);
			case NETHERRACK ->
				FabricBlockSettings.copyOf(class_2246.field_10213);
			case END_STONE ->
				FabricBlockSettings.copyOf(class_2246.field_10471);
		};
		return settings.breakByTool(FabricToolTags.PICKAXES, mining_level).requiresTool();
	}
	
	/**
	 * Only END_STONE builds a new class_3819 on each call; the other three return shared static
	 * fields.
	 */
	public class_3825 rule() {
		return switch (this) {
			case STONE ->
				class_3124.class_5436.field_29065;
			case DEEPSLATE ->
				class_3124.class_5436.field_29066;
			case NETHERRACK ->
				class_3124.class_5436.field_25846;
			case END_STONE ->
				new class_3819(class_2246.field_10471);
		};
	}
	
	/**
	 * STONE and DEEPSLATE get the same overworld selector, so this filter does not tell them
	 * apart.
	 */
	public Predicate<BiomeSelectionContext> biomes() {
		return switch (this) {
		case STONE, DEEPSLATE ->
			BiomeSelectors.foundInOverworld();
		case NETHERRACK ->
			BiomeSelectors.foundInTheNether();
		case END_STONE ->
			BiomeSelectors.foundInTheEnd();
		};
	}
	
}
