/*
 * A network payload record that carries two integer ids, named as an end crystal and its beam
 * target. Its type id sits in the mod namespace, and a stream codec serializes it.
 */
package princ.crystallizedbeacons.network.protocol.world.entity.boss.enderdragon;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import princ.crystallizedbeacons.CrystallizedBeaconsConstants;

public record EndCrystalS2CPayload(
	int endCrystalId,
	int beamTargetId
) implements class_8710 {
	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return TYPE;
	}

	/**
	 * Type id is "crystallized-beacons:end_crystal_s2c", and method_56479 hands back this same
	 * instance.
	 */
	public static final class_8710.class_9154<EndCrystalS2CPayload> TYPE = new class_8710.class_9154<>(CrystallizedBeaconsConstants.withDefaultNamespace("end_crystal_s2c"));

	/**
	 * Encodes endCrystalId then beamTargetId in that fixed order, and decodes them back into the
	 * record constructor.
	 */
	public static final class_9139<class_2540, EndCrystalS2CPayload> STREAM_CODEC = class_9139.method_56435(
		class_9135.field_49675, EndCrystalS2CPayload::endCrystalId,
		class_9135.field_49675, EndCrystalS2CPayload::beamTargetId,
		EndCrystalS2CPayload::new
	);
}
