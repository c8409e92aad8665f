/*
 * Describes a petition with its year, number, date, person id, S3 file id and attached
 * certificates.
 */
package br.com.ralronex.procuradoria.dto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class PeticaoProcuradoriaDTO {

    private Long exercicio;

    private Long documento;

    private LocalDate dataEmissao;

    private Long idPessoaUnico;

    /**
     * Starts as an empty list, not null, so callers can add to it directly.
     */
    private List<CertidaoProcuradoriaDTO> certidaoDividaAtivaDTO = new ArrayList<>();

    private String idArquivoS3;


}
