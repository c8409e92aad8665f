/*
 * Lombok data holder for one certificate's year, number, issue date, amount and cadastro
 * identifiers.
 */
package br.com.ralronex.procuradoria.dto;

import static java.math.BigDecimal.ZERO;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;

@Data
public class CertidaoProcuradoriaDTO {

    private Long exercicio;

    private Long documento;

    private LocalDate dataEmissao;

    /**
     * Defaults to zero until a value is set.
     */
    private BigDecimal valor = ZERO;

    private Long tipoCadastro;

    private Long cadastroGeral;

}
