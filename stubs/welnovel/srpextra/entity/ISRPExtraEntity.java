// Replacement for SRP Extra's welnovel.srpextra.entity.ISRPExtraEntity, written from SRP Aether's calls.
package welnovel.srpextra.entity;

public interface ISRPExtraEntity {
}
