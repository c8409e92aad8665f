/*
 * Checks how the procuradoria DTOs bind from JSON and validate, and how the ajuizamento outbox
 * payload handles equality and serialization. Each test reads fixed JSON or builds values with the
 * one shared ObjectMapper and Validator, then asserts on fields, violations or written text. The
 * payload test also uses the payload through the EntityEvent interface to check its id and
 * aggregate type.
 */
package br.com.ralronex.procuradoria.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import br.com.ralronex.outbox.domain.EntityEvent;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.validation.Validation;
import javax.validation.Validator;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

import welnonia.AjuizamentoManifestacaoFiscalPayload;

public class ProcuradoriaJobsTest {

    /**
     * findAndRegisterModules registers the Jackson modules found on the classpath, and the
     * LocalDate fields parsed and written below depend on that.
     */
    private final ObjectMapper mapper = new ObjectMapper().findAndRegisterModules();

    /**
     * Built once per test instance, this applies the bean validation constraints declared on the
     * DTOs.
     */
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    public void peticaoRequestIsBoundAndValidated() throws Exception {
        PeticaoProcuradoriaRequestDTO request = mapper.readValue("{\"peticaoProcuradoriaDTO\":{\"dataEmissao\":"
                + "\"2026-03-01\",\"certidaoDividaAtivaDTO\":[{\"valor\":10.5},{\"documento\":2}]}}",
                PeticaoProcuradoriaRequestDTO.class);
        PeticaoProcuradoriaDTO peticao = request.getPeticaoProcuradoriaDTO();
        assertEquals(LocalDate.of(2026, 3, 1), peticao.getDataEmissao());
        assertEquals(new BigDecimal("10.5"), peticao.getCertidaoDividaAtivaDTO().get(0).getValor());
        // The second certidão has no valor, so the DTO is expected to default it to zero rather
        // than null.
        assertEquals(BigDecimal.ZERO, peticao.getCertidaoDividaAtivaDTO().get(1).getValor());
        assertTrue(validator.validate(request).isEmpty());
        // An empty object must still give an empty certidão list, not null.
        assertTrue(mapper.readValue("{}", PeticaoProcuradoriaDTO.class).getCertidaoDividaAtivaDTO().isEmpty());

        // A bare request lacks its nested petição and must give exactly one violation, on that
        // property, with the message below.
        var violations = validator.validate(new PeticaoProcuradoriaRequestDTO());
        assertEquals(1, violations.size());
        var violation = violations.iterator().next();
        assertEquals("peticaoProcuradoriaDTO", violation.getPropertyPath().toString());
        assertEquals("Id é obrigatório para a Petição", violation.getMessage());
    }

    @Test
    public void responseAndCancelamentoGoThroughJson() throws Exception {
        String json = mapper.writeValueAsString(new PeticaoProcuradoriaResponseDTO(42L));
        assertEquals("{\"idPeticaoProcuradoria\":42}", json);
        assertEquals(new PeticaoProcuradoriaResponseDTO(42L), mapper.readValue(json, PeticaoProcuradoriaResponseDTO.class));

        json = "{\"documento\":7,\"exercicio\":2026,\"observacaoCancelamento\":\"x\",\"usuarioCancelamento\":\"maria\"}";
        // Reading then writing must give back the same text, so property names and their order
        // must match the input.
        assertEquals(json, mapper.writeValueAsString(mapper.readValue(json, CancelarDocumentoDTO.class)));
    }

    @Test
    public void ajuizamentoIsAnOutboxEventKeyedById() throws Exception {
        AjuizamentoManifestacaoFiscalPayload payload =
                new AjuizamentoManifestacaoFiscalPayload(5L, 7L, 2026L, LocalDate.of(2026, 3, 1), "P1");
        EntityEvent<Long> event = payload;
        assertEquals(Long.valueOf(5), event.getId());
        assertEquals(AjuizamentoManifestacaoFiscalPayload.AGGREGATE_TYPE, event.getAggregateType());

        AjuizamentoManifestacaoFiscalPayload same = new AjuizamentoManifestacaoFiscalPayload(5L, 8L, 1L, null, null);
        // Equality and hashCode depend only on the id: every other field differs here, and
        // changing the id breaks equality.
        assertEquals(payload, same);
        assertEquals(payload.hashCode(), same.hashCode());
        same.setId(6L);
        assertNotEquals(payload, same);

        // Only the tail is checked; dataEnvio is written as a year, month and day array, not a
        // string.
        assertTrue(mapper.writeValueAsString(payload).endsWith(",\"numeroPeticao\":7,\"exercicioPeticao\":2026,"
                + "\"dataEnvio\":[2026,3,1],\"protocoloRetorno\":\"P1\"}"));
    }

}
