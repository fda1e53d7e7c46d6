// Replacement for SRP Extra's welnovel.srpextra.entity.IEData, written from SRP Aether's calls.
package welnovel.srpextra.entity;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

public interface IEData {
    ParasiteDataBase getData();
}
