/*
 * Event payload, written to JSON under the given property names, carrying a petition's number,
 * year, send date and returned protocol for the imported Payload and EntityEvent interfaces. The
 * constants name its queue, dead-letter queue, dead-letter routing key and aggregate types.
 */
package welnonia;

import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
public class AjuizamentoManifestacaoFiscalPayload implements Payload, EntityEvent<Long> {

    public static final String QUEUE_NAME = "PROCURADORIA_AJUIZAMENTO_MANIFESTACAO_FISCAL_QUEUE";
    public static final String QUEUE_NAME_DLQ = "PROCURADORIA_AJUIZAMENTO_MANIFESTACAO_FISCAL_QUEUE_DLQ";
    public static final String ROUTING_KEY_DLR = "PROCURADORIA_AJUIZAMENTO_MANIFESTACAO_FISCAL_KEY_DLR";
    public static final String AGGREGATE_TYPE = "PROCURADORIA_AJUIZAMENTO_MANIFESTACAO_FISCAL";
    /**
     * Appends a suffix, giving PROCURADORIA_AJUIZAMENTO_MANIFESTACAO_FISCAL_ERRORS.
     */
    public static final String AGGREGATE_TYPE_ERROR = AGGREGATE_TYPE + "_ERRORS";

    /**
     * Only id takes part in equals and hashCode, so two payloads with the same id are equal
     * whatever their other fields hold.
     */
    @EqualsAndHashCode.Include
    private Long id;
    @JsonProperty("numeroPeticao")
    private Long numeroPeticao;
    @JsonProperty("exercicioPeticao")
    private Long exercicioPeticao;
    @JsonProperty("dataEnvio")
    private LocalDate dataEnvio;
    @JsonProperty("protocoloRetorno")
    private String protocoloRetorno;


    /**
     * Returns the same constant for every instance, independent of field values.
     */
    public String getAggregateType() {
        return AGGREGATE_TYPE;
    }

}
