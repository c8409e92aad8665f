/*
 * Holds the fields sent to cancel a document, with Lombok-generated accessors.
 */
package br.com.ralronex.procuradoria.dto;

import lombok.Data;

@Data
public class CancelarDocumentoDTO {

    private Long documento;

    private Long exercicio;

    private String observacaoCancelamento;

    private String usuarioCancelamento;

}
