/*
 * Encodes the argument of the AssetIou_UpdateAsset choice as a four-field record. There is no
 * decoder, so this value only goes from Java to the ledger.
 */
package co.telravia.daml.api.model.topl.organization;

import com.daml.ledger.javaapi.data.DamlOptional;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Int64;
import com.daml.ledger.javaapi.data.Party;
import com.daml.ledger.javaapi.data.Text;

import java.util.ArrayList;
import java.util.Optional;

/**
 * Argument record of the AssetIou_UpdateAsset choice: requestor, newCommitRoot, newMetadata,
 * someFee.
 */
public class AssetIou_UpdateAsset {
  public final String requestor;

  public final Optional<String> newCommitRoot;

  public final Optional<String> newMetadata;

  public final Optional<Long> someFee;

  public AssetIou_UpdateAsset(String requestor, Optional<String> newCommitRoot,
      Optional<String> newMetadata, Optional<Long> someFee) {
    this.requestor = requestor;
    this.newCommitRoot = newCommitRoot;
    this.newMetadata = newMetadata;
    this.someFee = someFee;
  }

  /**
   * Each Optional becomes a DamlOptional. Optional.empty() sends an empty optional, while a
   * someFee of Optional.of(3L) sends Int64 3. The Optionals themselves must be non-null, because
   * map is called on each one. requestor is sent as a Party, not as Text.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(4);
    fields.add(new DamlRecord.Field("requestor", new Party(this.requestor)));
    fields.add(new DamlRecord.Field("newCommitRoot", DamlOptional.of(this.newCommitRoot.map(v$0 -> new Text(v$0)))));
    fields.add(new DamlRecord.Field("newMetadata", DamlOptional.of(this.newMetadata.map(v$0 -> new Text(v$0)))));
    fields.add(new DamlRecord.Field("someFee", DamlOptional.of(this.someFee.map(v$0 -> new Int64(v$0)))));
    return new DamlRecord(fields);
  }
}
